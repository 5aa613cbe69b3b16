/*
 * Base for a Firebase messaging service that injects its own dependencies as it is created.
 * componentManager lazily builds one ServiceComponentManager per instance. generatedComponent
 * reads the Hilt component from it. onCreate casts that component to
 * CloudMessagingService_GeneratedInjector and injects this service before passing control to
 * FirebaseMessagingService.
 */
package com.melrenor.sabq.cloudMessaging;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CloudMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

    public final Object componentManagerLock = new Object();

    public volatile ServiceComponentManager componentManager;

    public boolean injected;

    @Override
    public final ServiceComponentManager componentManager() {
        // This is double-checked locking. The volatile field lets the unlocked read see a fully
        // built manager. The second check inside the lock stops two threads from each creating
        // one.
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
            ((CloudMessagingService_GeneratedInjector)generatedComponent()).injectCloudMessagingService(((CloudMessagingService) this));
        }
        // Injection happens before super.onCreate, so injected fields are already set when the
        // superclass startup logic runs.
        super.onCreate();
    }

}
