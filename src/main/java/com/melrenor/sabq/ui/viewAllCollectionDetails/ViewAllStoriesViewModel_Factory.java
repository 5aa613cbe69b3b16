/*
 * Dagger factory class tied to ViewAllStoriesViewModel, carrying Dagger's scope and qualifier
 * metadata annotations and implementing the raw Factory type, so get returns a plain Object.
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
public final class ViewAllStoriesViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
