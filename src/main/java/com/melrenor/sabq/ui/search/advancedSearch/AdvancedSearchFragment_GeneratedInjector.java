/*
 * Declares the entry point through which a fragment component injects an AdvancedSearchFragment;
 * Hilt_AdvancedSearchFragment casts its component to this type inside onAttach.
 */
package com.melrenor.sabq.ui.search.advancedSearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdvancedSearchFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AdvancedSearchFragment_GeneratedInjector {
  void injectAdvancedSearchFragment(AdvancedSearchFragment advancedSearchFragment);
}
