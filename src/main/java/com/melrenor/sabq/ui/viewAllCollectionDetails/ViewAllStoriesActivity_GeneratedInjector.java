/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * ViewAllStoriesActivity receives its injected members.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewAllStoriesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewAllStoriesActivity_GeneratedInjector {
  /**
   * Called by Hilt_ViewAllStoriesActivity.injectActivity, whose flag limits it to one call per
   * activity instance.
   */
  void injectViewAllStoriesActivity(ViewAllStoriesActivity viewAllStoriesActivity);
}
