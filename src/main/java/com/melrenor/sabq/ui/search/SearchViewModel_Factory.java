/*
 * Dagger Factory type registered for SearchViewModel; its empty qualifier and scope metadata mark
 * the binding as unqualified and unscoped.
 */
package com.melrenor.sabq.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchViewModel_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
