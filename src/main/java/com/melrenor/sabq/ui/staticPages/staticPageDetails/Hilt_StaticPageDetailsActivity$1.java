/*
 * Listener that the StaticPageDetails base activity registers in its constructor; when the
 * activity's context becomes available it calls injectActivity on that activity.
 */
package com.melrenor.sabq.ui.staticPages.staticPageDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StaticPageDetailsActivity$1 implements OnContextAvailableListener {
  public Hilt_StaticPageDetailsActivity$1(Hilt_StaticPageDetailsActivity activity) {
    this.activity = activity;
  }

  public final Hilt_StaticPageDetailsActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectActivity();
  }
}
