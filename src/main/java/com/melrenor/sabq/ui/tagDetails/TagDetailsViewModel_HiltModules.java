/*
 * Groups TagDetailsViewModel's two Hilt modules. BindsModule is installed in the view-model
 * component and KeyModule in the activity-retained component, as each @InstallIn states.
 */
package com.melrenor.sabq.ui.tagDetails;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = TagDetailsViewModel.class
)
public final class TagDetailsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
