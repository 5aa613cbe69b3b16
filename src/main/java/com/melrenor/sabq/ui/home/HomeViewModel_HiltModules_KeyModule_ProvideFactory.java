/*
 * Dagger factory whose get() returns the home view model's fully qualified class name as a string,
 * which serves as its key.
 */
package com.melrenor.sabq.ui.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.home.HomeViewModel";
  }

  public static final class InstanceHolder {
  }
}
