/*
 * Implements Dagger's Factory interface for the explore screen's view model, carrying empty scope
 * and qualifier metadata annotations.
 */
package com.melrenor.sabq.ui.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
