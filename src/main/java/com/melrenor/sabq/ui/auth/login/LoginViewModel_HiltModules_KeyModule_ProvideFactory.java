/*
 * Factory whose get() returns the fully qualified class name of LoginViewModel as a plain string,
 * the key that the KeyModule supplies; InstanceHolder is empty.
 */
package com.melrenor.sabq.ui.auth.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.auth.login.LoginViewModel";
  }

  public static final class InstanceHolder {
  }
}
