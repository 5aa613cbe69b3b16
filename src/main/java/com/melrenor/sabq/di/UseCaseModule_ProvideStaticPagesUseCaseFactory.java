/*
 * Declares a Dagger Factory with empty qualifier and scope metadata, marking its binding as
 * unqualified and unscoped.
 */
package com.melrenor.sabq.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideStaticPagesUseCaseFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
