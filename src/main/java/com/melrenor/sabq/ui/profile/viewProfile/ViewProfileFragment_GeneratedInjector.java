/*
 * Entry point installed in the fragment component; Hilt_ViewProfileFragment casts its component to
 * this type and calls the method once to inject the fragment.
 */
package com.melrenor.sabq.ui.profile.viewProfile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ViewProfileFragment.class)
@GeneratedEntryPoint
public interface ViewProfileFragment_GeneratedInjector {
  void injectViewProfileFragment(ViewProfileFragment viewProfileFragment);
}
