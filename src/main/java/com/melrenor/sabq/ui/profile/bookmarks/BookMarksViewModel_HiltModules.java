/*
 * Holds two empty Hilt modules for the bookmarks view model. BindsModule is installed in
 * ActivityRetainedComponent and KeyModule in SingletonComponent, and neither declares a binding.
 */
package com.melrenor.sabq.ui.profile.bookmarks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
   topLevelClass = BookMarksViewModel.class
)
public final class BookMarksViewModel_HiltModules {
   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public abstract static class BindsModule {
   }

   @Module
   @InstallIn({SingletonComponent.class})
   public static final class KeyModule {
   }
}
