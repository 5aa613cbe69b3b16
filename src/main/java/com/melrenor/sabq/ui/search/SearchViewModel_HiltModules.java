/*
 * Holds two Hilt modules for SearchViewModel: BindsModule is installed in ViewModelComponent and
 * KeyModule in SingletonComponent, and neither declares any binding in its body.
 */
package com.melrenor.sabq.ui.search;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SearchViewModel.class)

public final class SearchViewModel_HiltModules {

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
  }


  @InstallIn(SingletonComponent.class)
  @Module
  public static final class KeyModule {
  }
}
