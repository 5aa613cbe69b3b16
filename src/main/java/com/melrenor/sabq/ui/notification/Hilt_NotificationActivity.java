/*
 * Hilt base for NotificationActivity. The constructor registers the injection listener before any
 * context exists, and the component manager is created lazily on first use. generatedComponent()
 * goes through that manager, so the listener's injection builds it if nothing has yet. Default
 * view model creation is routed through Hilt's activity factory.
 */
package com.melrenor.sabq.ui.notification;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
public volatile ActivityComponentManager componentManager;
public final Object componentManagerLock = new Object();

public boolean Hilt_injected = false;

  @Override
public final ActivityComponentManager componentManager() {
// Double-checked creation under componentManagerLock. Because the field is volatile, threads that
// skip the lock still see a fully constructed manager.
if (componentManager == null) {
synchronized (componentManagerLock) {
if (componentManager == null) {
componentManager = new ActivityComponentManager(this);
}
}
}
return componentManager;
}


  @Override

  public final Object generatedComponent() {
return componentManager().generatedComponent();
}

public Hilt_NotificationActivity() {
// Registering here ensures the listener exists before the context becomes available and the
// callback fires.
addOnContextAvailableListener(new Hilt_NotificationActivity$1(this));
}
  @Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
// Hilt's activity factory serves Hilt view models and hands other requests to the superclass
// factory passed in.
return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
}
}
