/*
 * Callback run once the main activity's context is ready. On its first run it casts the activity's
 * generated component to the main activity injector and injects the activity.
 */
package com.melrenor.sabq.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public Hilt_MainActivity$1(Hilt_MainActivity activity) {
    this.activity = activity;
  }

  public final Hilt_MainActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MainActivity activity = this.activity;
    // The injected flag is shared with injectActivity, so whichever path runs first does the
    // injection and the other skips it.
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
    }
  }
}
