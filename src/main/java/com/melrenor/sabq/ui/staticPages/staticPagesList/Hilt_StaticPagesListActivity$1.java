/*
 * Listener that the StaticPagesList base activity registers in its constructor; when the
 * activity's context becomes available it calls injectActivity on that activity.
 */
package com.melrenor.sabq.ui.staticPages.staticPagesList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_StaticPagesListActivity$1 implements OnContextAvailableListener {
  public Hilt_StaticPagesListActivity$1(Hilt_StaticPagesListActivity activity) {
    this.activity = activity;
  }

  public final Hilt_StaticPagesListActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectActivity();
  }
}
