/*
 * Entry point in the fragment component. Hilt_VisualStoryFragment casts generatedComponent() to
 * this type on attach and calls injectVisualStoryFragment once.
 */
package com.melrenor.sabq.ui.story;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = VisualStoryFragment.class
)
@GeneratedEntryPoint
public interface VisualStoryFragment_GeneratedInjector {
    void injectVisualStoryFragment(VisualStoryFragment visualStoryFragment);
}
