/*
 * Declares the injection entry point for the date bottom sheet, installed in Hilt's
 * FragmentComponent.
 */
package com.melrenor.sabq.ui.profile.bottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = DateBottomSheet.class
)
public interface DateBottomSheet_GeneratedInjector {
   // Reached from the bottom sheet's onAttach through a cast of its component, guarded to run once
   // per instance.
   void injectDateBottomSheet(DateBottomSheet dateBottomSheet);
}
