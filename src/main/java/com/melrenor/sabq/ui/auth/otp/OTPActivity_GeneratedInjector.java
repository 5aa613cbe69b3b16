package com.melrenor.sabq.ui.auth.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that the activity's component implements to inject OTPActivity.
 */
@InstallIn
@OriginatingElement(topLevelClass = OTPActivity.class)
@GeneratedEntryPoint
public interface OTPActivity_GeneratedInjector {
  void inject(OTPActivity otpActivity);
}
