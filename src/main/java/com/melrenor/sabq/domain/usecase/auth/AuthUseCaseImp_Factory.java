/*
 * Dagger factory for the auth use case, carrying Dagger's marker annotations with empty qualifier
 * and scope metadata; get() is its only member.
 */
package com.melrenor.sabq.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthUseCaseImp_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
