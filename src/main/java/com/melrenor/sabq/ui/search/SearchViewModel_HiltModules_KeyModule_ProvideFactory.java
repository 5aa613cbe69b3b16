/*
 * Supplies the fully qualified name of SearchViewModel as a plain string, a key naming that view
 * model for Hilt; the nested InstanceHolder has no members.
 */
package com.melrenor.sabq.ui.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.search.SearchViewModel";
  }

  public static final class InstanceHolder {
  }
}
