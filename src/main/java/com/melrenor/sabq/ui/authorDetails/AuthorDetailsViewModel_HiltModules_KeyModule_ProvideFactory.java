/*
 * Factory whose get() returns the author details view model's fully qualified class name as a
 * constant string, the same value on every call.
 */
package com.melrenor.sabq.ui.authorDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.authorDetails.AuthorDetailsViewModel";
  }

  public static final class InstanceHolder {
  }
}
