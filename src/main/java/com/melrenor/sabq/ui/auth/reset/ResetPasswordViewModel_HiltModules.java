/*
 * Holds the two Hilt modules generated for ResetPasswordViewModel. BindsModule is installed in the
 * ViewModel component and KeyModule in the activity-retained component, and both are empty of
 * bindings.
 */
package com.melrenor.sabq.ui.auth.reset;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ResetPasswordViewModel.class
)
public final class ResetPasswordViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
