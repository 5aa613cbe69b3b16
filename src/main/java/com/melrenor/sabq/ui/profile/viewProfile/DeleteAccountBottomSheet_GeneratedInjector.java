/*
 * Entry point installed in the fragment component; Hilt_DeleteAccountBottomSheet casts its
 * component to this type and calls the method once to inject the sheet.
 */
package com.melrenor.sabq.ui.profile.viewProfile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DeleteAccountBottomSheet.class)
@GeneratedEntryPoint
public interface DeleteAccountBottomSheet_GeneratedInjector {
  void injectDeleteAccountBottomSheet(DeleteAccountBottomSheet deleteAccountBottomSheet);
}
