/*
 * Listener that injects NotificationActivity once its context is available. The activity's
 * Hilt_injected flag makes a repeated callback do nothing further.
 */
package com.melrenor.sabq.ui.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NotificationActivity$1 implements OnContextAvailableListener {
  public Hilt_NotificationActivity$1(Hilt_NotificationActivity activity) {
    this.activity = activity;
  }

  public final Hilt_NotificationActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_NotificationActivity activity = this.activity;
    if (!activity.Hilt_injected) {
      // The flag is set before the inject call, so any re-entry during injection also skips it.
      activity.Hilt_injected = true;
      NotificationActivity_GeneratedInjector injector = (NotificationActivity_GeneratedInjector) activity.generatedComponent();
      NotificationActivity notificationActivity = (NotificationActivity) activity;
      injector.injectNotificationActivity(notificationActivity);
    }
  }
}
