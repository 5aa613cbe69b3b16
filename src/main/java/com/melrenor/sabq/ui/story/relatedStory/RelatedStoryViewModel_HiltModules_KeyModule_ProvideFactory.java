/*
 * Dagger factory whose get() returns RelatedStoryViewModel's fully qualified class name, which
 * Hilt uses as the key identifying this view model.
 */
package com.melrenor.sabq.ui.story.relatedStory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelatedStoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return "com.melrenor.sabq.ui.story.relatedStory.RelatedStoryViewModel";
  }

  public static final class InstanceHolder {
  }
}
