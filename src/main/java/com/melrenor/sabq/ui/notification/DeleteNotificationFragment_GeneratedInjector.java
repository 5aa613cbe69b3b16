package com.melrenor.sabq.ui.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component; its method takes the fragment instance.
 */
@OriginatingElement(
    topLevelClass = DeleteNotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteNotificationFragment_GeneratedInjector {
  void injectDeleteNotificationFragment(DeleteNotificationFragment deleteNotificationFragment);
}
