/*
 * Links the activity's context-available callback to dependency injection, so that injection
 * starts once a Context exists.
 */
package com.melrenor.sabq.ui.userInterests;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddUserInterestsActivity$1 implements OnContextAvailableListener {
  public final Hilt_AddUserInterestsActivity activity;

  public Hilt_AddUserInterestsActivity$1(Hilt_AddUserInterestsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The Context argument is not used, because injectActivity reads its component from the
    // activity itself.
    activity.injectActivity();
  }
}
