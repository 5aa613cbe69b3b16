package com.melrenor.sabq.ui.auth.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that the activity's component implements to inject SignUpActivity.
 */
@InstallIn
@OriginatingElement(topLevelClass = SignUpActivity.class)
@GeneratedEntryPoint
public interface SignUpActivity_GeneratedInjector {
  void inject(SignUpActivity signUpActivity);
}
