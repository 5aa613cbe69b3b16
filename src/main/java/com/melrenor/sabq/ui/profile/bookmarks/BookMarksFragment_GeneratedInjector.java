/*
 * Declares the injection entry point for the bookmarks fragment, installed in Hilt's
 * FragmentComponent so the component can implement it.
 */
package com.melrenor.sabq.ui.profile.bookmarks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = BookMarksFragment.class
)
public interface BookMarksFragment_GeneratedInjector {
   // Invoked from the fragment's onAttach, at most once per instance because of the injected flag.
   void injectBookMarksFragment(BookMarksFragment bookMarksFragment);
}
