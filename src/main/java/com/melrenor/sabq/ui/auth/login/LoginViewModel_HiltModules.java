/*
 * Holds two Dagger modules for LoginViewModel, both installed in the activity-retained component:
 * an abstract BindsModule and a final KeyModule, neither declaring any bindings here.
 */
package com.melrenor.sabq.ui.auth.login;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
