/*
 * Base for a RemoteViewsService that injects its dependencies from a per-service Hilt component as
 * it is created. It builds the component manager lazily under a lock, then casts the component to
 * SabqServiceWidget_GeneratedInjector in onCreate.
 */
package com.melrenor.sabq.data.appWidgets;

import android.widget.RemoteViewsService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SabqServiceWidget extends RemoteViewsService implements GeneratedComponentManagerHolder {

    public final Object componentManagerLock = new Object();

    public volatile ServiceComponentManager componentManager;

    public boolean injected;

    @Override
    public final ServiceComponentManager componentManager() {
        // This is double-checked locking. The volatile read skips the lock once a manager exists,
        // and the inner check prevents a second manager from being built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }


    @Override

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public final void onCreate() {
        if (!injected) {
            injected = true;
            ((SabqServiceWidget_GeneratedInjector)generatedComponent()).injectSabqServiceWidget(((SabqServiceWidget) this));
        }
        // The injected fields, such as repo, are set before RemoteViewsService runs its own
        // startup.
        super.onCreate();
    }

}
