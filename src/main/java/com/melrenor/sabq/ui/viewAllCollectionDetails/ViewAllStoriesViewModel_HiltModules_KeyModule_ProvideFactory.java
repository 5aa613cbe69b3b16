/*
 * Supplies a constant key string for ViewAllStoriesViewModel, namely its fully qualified class
 * name.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails;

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
public final class ViewAllStoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Each call returns the same literal, so the key stays the same no matter how many times it is
    // requested.
    return "com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesViewModel";
  }

  // Has no members here.
  public static final class InstanceHolder {
  }
}
