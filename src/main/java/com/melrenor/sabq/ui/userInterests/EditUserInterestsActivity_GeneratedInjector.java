/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * EditUserInterestsActivity receives its injected members.
 */
package com.melrenor.sabq.ui.userInterests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditUserInterestsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditUserInterestsActivity_GeneratedInjector {
  /**
   * Called by Hilt_EditUserInterestsActivity.injectActivity, whose flag limits it to one call per
   * activity instance.
   */
  void injectEditUserInterestsActivity(EditUserInterestsActivity editUserInterestsActivity);
}
