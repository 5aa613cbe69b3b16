/*
 * Supplies the static-pages-list view model's fully qualified class name as a plain string from
 * get; the nested InstanceHolder class has no members.
 */
package com.melrenor.sabq.ui.staticPages.staticPagesList;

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
public final class StaticPagesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // A literal string does not follow a rename or move of the view model class, so it must be
    // changed by hand.
    return "com.melrenor.sabq.ui.staticPages.staticPagesList.StaticPagesListViewModel";
  }

  public static final class InstanceHolder {
  }
}
