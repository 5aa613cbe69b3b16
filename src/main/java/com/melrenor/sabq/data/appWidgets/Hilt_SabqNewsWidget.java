/*
 * Base for an app widget provider that injects itself from the application's Hilt component, then
 * hands every broadcast on to AppWidgetProvider. The volatile injected flag is checked twice
 * around injectedLock, so injection runs once even if broadcasts arrive on different threads.
 */
package com.melrenor.sabq.data.appWidgets;

import android.app.Application;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SabqNewsWidget extends AppWidgetProvider {

  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  // Injects once, on the first broadcast received.
  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          Application applicationContext = Contexts.getApplication(context.getApplicationContext());
          // The application must expose a Hilt component. Otherwise this throws
          // IllegalArgumentException naming the actual application class, and the broadcast is not
          // processed.
          if (applicationContext instanceof GeneratedComponentManager) {
            ((SabqNewsWidget_GeneratedInjector) ((GeneratedComponentManager<?>) applicationContext).generatedComponent())
                .injectSabqNewsWidget((SabqNewsWidget) this);
          } else {
            throw new IllegalArgumentException(
                    String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", applicationContext.getClass()));
          }
          // The flag is set only after injection succeeds. If injection throws, the flag stays
          // false and the next broadcast tries again.
          injected = true;
        }
      }
    }
    super.onReceive(context, intent);
  }
}
