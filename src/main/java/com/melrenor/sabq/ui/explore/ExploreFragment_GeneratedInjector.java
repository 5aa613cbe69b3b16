package com.melrenor.sabq.ui.explore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ExploreFragment.class
)
@GeneratedEntryPoint
public interface ExploreFragment_GeneratedInjector {
  /**
   * Declared as an entry point on the fragment component, so casting the component from generatedComponent() to
   * this interface gives access to the fragment injection call.
   */
  void injectExploreFragment(ExploreFragment exploreFragment);
}
