/*
 * Gives the base activity a lazily built Hilt activity component and injects it once a context is
 * available. The constructor registers a context-available listener that calls injectActivity(),
 * which casts generatedComponent() to BaseActivity_GeneratedInjector and injects this instance.
 * componentManager() builds the ActivityComponentManager under a lock, and the ViewModel factory
 * is wrapped so view models come from Hilt.
 */
package com.melrenor.sabq.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Holds the activity's dependency component, created on first use and shared with subclasses
 * through generatedComponent().
 */
public abstract class Hilt_BaseActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager fully published
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectActivity() from running twice; subclasses that override that method keep their
   * own flag instead.
   */
  public boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    addOnContextAvailableListener(new Hilt_BaseActivity$1(this));
  }
  public void injectActivity() {
    if (!injected) {
      injected = true;
      BaseActivity_GeneratedInjector injector = ((BaseActivity_GeneratedInjector) generatedComponent());
      injector.injectBaseActivity((BaseActivity) this);
    }
  }

  /**
   * Lazily creates the activity component manager and returns its component.
   */
  @Override
  public final ActivityComponentManager componentManager() {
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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
