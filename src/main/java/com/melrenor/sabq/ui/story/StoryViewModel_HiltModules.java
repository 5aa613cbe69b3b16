/*
 * Groups StoryViewModel's two Hilt modules. BindsModule is installed in the view-model component
 * and KeyModule in the activity-retained component, each placed by its own @InstallIn.
 */
package com.melrenor.sabq.ui.story;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = StoryViewModel.class
)
public final class StoryViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
