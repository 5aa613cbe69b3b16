/*
 * Declares a Dagger Factory whose empty qualifier and scope metadata mark its binding as
 * unqualified and unscoped here.
 */
package com.melrenor.sabq.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalDataSetModule_ProvidesCategoriesRepositoryFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
