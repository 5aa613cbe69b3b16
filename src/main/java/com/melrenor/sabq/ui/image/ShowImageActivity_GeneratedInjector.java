/*
 * Entry point on the activity component; casting the activity's generated component to it exposes
 * the call that injects the image activity.
 */
package com.melrenor.sabq.ui.image;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShowImageActivity.class
)
@GeneratedEntryPoint
public interface ShowImageActivity_GeneratedInjector {
  void injectShowImageActivity(ShowImageActivity showImageActivity);
}
