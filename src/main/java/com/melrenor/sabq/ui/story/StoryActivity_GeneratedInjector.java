/*
 * Entry point in the activity component. Hilt_StoryActivity casts generatedComponent() to this
 * type and calls injectStoryActivity to fill StoryActivity's members.
 */
package com.melrenor.sabq.ui.story;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = StoryActivity.class
)
@GeneratedEntryPoint
public interface StoryActivity_GeneratedInjector {
    void injectStoryActivity(StoryActivity storyActivity);
}
