/*
 * Holds the two Hilt modules tied to MainActivityViewModel: KeyModule is installed in the
 * activity-retained component and BindsModule in the view-model component. Both bodies are empty,
 * so neither declares bindings itself.
 */
package com.melrenor.sabq.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainActivityViewModel.class
)
public final class MainActivityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
