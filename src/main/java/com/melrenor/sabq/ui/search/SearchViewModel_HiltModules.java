package com.melrenor.sabq.ui.search;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement

public final class SearchViewModel_HiltModules {

  @InstallIn
  @Module
  public abstract static class BindsModule {
  }


  @InstallIn
  @Module
  public static final class KeyModule {
  }
}
