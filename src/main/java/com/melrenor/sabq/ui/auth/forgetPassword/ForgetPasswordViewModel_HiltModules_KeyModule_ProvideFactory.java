/*
 * Factory whose get() returns the fully qualified class name of ForgetPasswordViewModel as a plain
 * string, the key that the KeyModule supplies for that view model; InstanceHolder is empty.
 */
package com.melrenor.sabq.ui.auth.forgetPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.auth.forgetPassword.ForgetPasswordViewModel";
  }

  public static final class InstanceHolder {
  }
}
