/*
 * Holds RelatedStoryViewModel's two Hilt modules. BindsModule is installed in the view-model
 * component and KeyModule in the activity-retained component, each located by its own @InstallIn
 * annotation.
 */
package com.melrenor.sabq.ui.story.relatedStory;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = RelatedStoryViewModel.class
)
public final class RelatedStoryViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
