/*
 * Dagger-generated raw Factory for the OTP view model, carrying empty scope and qualifier metadata
 * and suppressing unchecked, rawtypes and Kotlin-internal warnings.
 */
package com.melrenor.sabq.ui.auth.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class OTPViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
