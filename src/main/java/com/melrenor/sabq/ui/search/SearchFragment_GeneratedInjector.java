/*
 * Entry point installed in the fragment component; Hilt_SearchFragment casts its component to this
 * type to inject the fragment once.
 */
package com.melrenor.sabq.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchFragment.class)
@GeneratedEntryPoint
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
