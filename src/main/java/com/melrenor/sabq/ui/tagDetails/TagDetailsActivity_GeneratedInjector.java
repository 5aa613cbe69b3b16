/*
 * Entry point in the activity component. Hilt_TagDetailsActivity casts generatedComponent() to
 * this interface and calls injectTagDetailsActivity to fill TagDetailsActivity's members.
 */
package com.melrenor.sabq.ui.tagDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = TagDetailsActivity.class
)
@GeneratedEntryPoint
public interface TagDetailsActivity_GeneratedInjector {
    void injectTagDetailsActivity(TagDetailsActivity tagDetailsActivity);
}
