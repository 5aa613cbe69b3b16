/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * AddUserInterestsActivity receives its injected members.
 */
package com.melrenor.sabq.ui.userInterests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddUserInterestsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddUserInterestsActivity_GeneratedInjector {
  /**
   * Called by Hilt_AddUserInterestsActivity.injectActivity, whose flag limits it to one call per
   * activity instance.
   */
  void injectAddUserInterestsActivity(AddUserInterestsActivity addUserInterestsActivity);
}
