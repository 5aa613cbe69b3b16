/*
 * Dagger factory registered for the author details view model, implementing the raw Factory
 * interface.
 */
package com.melrenor.sabq.ui.authorDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorDetailsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
