/*
 * Dagger factory whose get() returns the explore view model's fully qualified class name as a
 * string, used as its key.
 */
package com.melrenor.sabq.ui.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.explore.ExploreViewModel";
  }

  public static final class InstanceHolder {
  }
}
