/*
 * Hilt entry point installed in the activity component; its single method lets the component
 * inject a ForgetPasswordActivity, and Hilt_ForgetPasswordActivity reaches it by casting
 * generatedComponent() to this interface.
 */
package com.melrenor.sabq.ui.auth.forgetPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForgetPasswordActivity_GeneratedInjector {
  void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity);
}
