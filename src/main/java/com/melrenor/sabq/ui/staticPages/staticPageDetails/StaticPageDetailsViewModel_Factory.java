/*
 * A Dagger Factory for the static-page-details view model whose get method throws a
 * NullPointerException on each call and never returns an instance.
 */
package com.melrenor.sabq.ui.staticPages.staticPageDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaticPageDetailsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
