/*
 * Hilt entry point installed in the activity component. Hilt_ResetPasswordActivity casts its
 * generated component to this interface and calls injectResetPasswordActivity to fill in the
 * activity's fields.
 */
package com.melrenor.sabq.ui.auth.reset;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ResetPasswordActivity.class)
@GeneratedEntryPoint
public interface ResetPasswordActivity_GeneratedInjector {
  void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
