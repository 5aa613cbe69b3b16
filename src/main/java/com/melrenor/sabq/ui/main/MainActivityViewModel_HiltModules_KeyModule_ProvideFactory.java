/*
 * Factory whose get() returns MainActivityViewModel's fully qualified class name as a plain
 * string. That string is the form KeyModule uses to list a view model Hilt can create.
 */
package com.melrenor.sabq.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.main.MainActivityViewModel";
  }

  public static final class InstanceHolder {
  }
}
