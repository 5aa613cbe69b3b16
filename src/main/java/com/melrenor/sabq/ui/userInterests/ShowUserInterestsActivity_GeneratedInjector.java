/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * ShowUserInterestsActivity receives its injected members.
 */
package com.melrenor.sabq.ui.userInterests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShowUserInterestsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShowUserInterestsActivity_GeneratedInjector {
  /**
   * Called by Hilt_ShowUserInterestsActivity.injectActivity, whose flag limits it to one call per
   * activity instance.
   */
  void injectShowUserInterestsActivity(ShowUserInterestsActivity showUserInterestsActivity);
}
