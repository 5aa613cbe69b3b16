/*
 * Holds two empty Dagger modules tied to AdvancedSearchViewModel: KeyModule is installed in both
 * the activity-retained and view-model components, BindsModule only in the view-model component,
 * and neither declares a binding.
 */
package com.melrenor.sabq.ui.search.advancedSearch;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AdvancedSearchViewModel.class
)
public final class AdvancedSearchViewModel_HiltModules {
  @Module
  @InstallIn({
      ActivityRetainedComponent.class,
      ViewModelComponent.class
  })
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
