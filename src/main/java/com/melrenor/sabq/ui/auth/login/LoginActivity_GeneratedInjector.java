/*
 * Hilt entry point installed in the activity component whose single method injects a
 * LoginActivity; Hilt_LoginActivity reaches it by casting generatedComponent() to this interface.
 */
package com.melrenor.sabq.ui.auth.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
