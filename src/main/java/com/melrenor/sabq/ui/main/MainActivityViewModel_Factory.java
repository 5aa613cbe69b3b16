/*
 * Dagger Factory class for MainActivityViewModel, marked with Dagger's scope and qualifier
 * metadata so the generated graph can refer to it.
 */
package com.melrenor.sabq.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
