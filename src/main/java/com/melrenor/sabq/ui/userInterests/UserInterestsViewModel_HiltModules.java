/*
 * Groups two Hilt modules for UserInterestsViewModel: one installed in the singleton component and
 * one in the view-model component.
 */
package com.melrenor.sabq.ui.userInterests;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = UserInterestsViewModel.class
)
public final class UserInterestsViewModel_HiltModules {
  /**
   * Declares no bindings in the code given here.
   */
  @Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed per view model rather than application-wide, and also empty here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }
}
