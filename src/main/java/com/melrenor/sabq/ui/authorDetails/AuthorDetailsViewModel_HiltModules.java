/*
 * Groups the two Hilt modules for the author details view model, one per component level.
 */
package com.melrenor.sabq.ui.authorDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AuthorDetailsViewModel.class
)
public final class AuthorDetailsViewModel_HiltModules {
  /**
   * Declares no bindings. It is installed in the view model component.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Empty module installed in the activity-retained component; the matching provide factory
   * returns the view model's class name as a string.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
