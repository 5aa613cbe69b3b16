package com.melrenor.sabq.ui.authorDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the Hilt modules tied to AuthorDetailsViewModel.
 */
@OriginatingElement(
    topLevelClass = AuthorDetailsViewModel.class
)
public final class AuthorDetailsViewModel_HiltModules {
  /**
   * Declares no bindings. The empty InstallIn means it is installed in no component.
   */
  @dagger.Module
  @InstallIn({})
  public abstract static class BindsModule {
  }

  /**
   * Declares nothing itself. Its ProvideFactory supplies the view model's key string.
   */
  @dagger.Module
  @InstallIn({})
  public static final class KeyModule {
  }
}
