/*
 * Holds two Dagger modules for ForgetPasswordViewModel, both installed in the activity-retained
 * component: an abstract BindsModule and a final KeyModule, neither of which declares any bindings
 * here.
 */
package com.melrenor.sabq.ui.auth.forgetPassword;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ForgetPasswordViewModel.class
)
public final class ForgetPasswordViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
  }
}
