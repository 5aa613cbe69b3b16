/*
 * Groups two empty Dagger modules for CommentViewModel: BindsModule is installed in the ViewModel
 * component and KeyModule in the activity-retained component, each with its own lifetime.
 */
package com.melrenor.sabq.ui.comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CommentViewModel.class)
public final class CommentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
