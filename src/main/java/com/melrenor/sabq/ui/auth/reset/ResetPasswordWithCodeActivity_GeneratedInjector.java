/*
 * Hilt entry point installed in the activity component. Hilt_ResetPasswordWithCodeActivity casts
 * generatedComponent() to this interface and calls injectResetPasswordWithCodeActivity to inject
 * the activity's members.
 */
package com.melrenor.sabq.ui.auth.reset;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ResetPasswordWithCodeActivity.class)
@GeneratedEntryPoint
public interface ResetPasswordWithCodeActivity_GeneratedInjector {
  void injectResetPasswordWithCodeActivity(ResetPasswordWithCodeActivity resetPasswordWithCodeActivity);
}
