/*
 * Declares the injection entry point for the profile fragment, installed in Hilt's
 * FragmentComponent.
 */
package com.melrenor.sabq.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = ProfileFragment.class
)
public interface ProfileFragment_GeneratedInjector {
   // Called from the fragment's onAttach with the fragment itself, guarded so it happens once per
   // instance.
   void injectProfileFragment(ProfileFragment profileFragment);
}
