/*
 * Dagger Factory for RelatedStoryViewModel. Its empty scope and qualifier metadata mark the
 * binding as unscoped and unqualified.
 */
package com.melrenor.sabq.ui.story.relatedStory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelatedStoryViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
