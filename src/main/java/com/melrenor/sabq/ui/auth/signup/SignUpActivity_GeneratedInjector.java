/*
 * Hilt entry point installed in the activity component. Hilt_SignUpActivity casts its generated
 * component to this interface and calls injectSignUpActivity to perform member injection.
 */
package com.melrenor.sabq.ui.auth.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SignUpActivity.class)
@GeneratedEntryPoint
public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
