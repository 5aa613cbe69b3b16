/*
 * Hilt entry point installed in the activity component. The component implements it, which lets
 * Hilt_OTPActivity cast generatedComponent() to this type and call injectOTPActivity.
 */
package com.melrenor.sabq.ui.auth.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OTPActivity.class)
@GeneratedEntryPoint
public interface OTPActivity_GeneratedInjector {
  void injectOTPActivity(OTPActivity otpActivity);
}
