/*
 * Dagger factory whose get method returns SignUpViewModel's fully qualified class name as a
 * constant string. The same value is returned on every call.
 */
package com.melrenor.sabq.ui.auth.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.auth.signup.SignUpViewModel";
  }

  // Empty nested holder class with no members.
  public static final class InstanceHolder {
  }
}
