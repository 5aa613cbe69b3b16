/*
 * Implements Dagger's Factory interface for the home screen's view model, carrying empty scope and
 * qualifier metadata annotations.
 */
package com.melrenor.sabq.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
