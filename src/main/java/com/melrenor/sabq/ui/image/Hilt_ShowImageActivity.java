/*
 * Base activity that gives the image-viewing activity a lazily built Hilt activity component and
 * injects it when a context becomes available, through a listener registered in the constructor.
 * Its default view-model factory is wrapped so Hilt view models resolve.
 */
package com.melrenor.sabq.ui.image;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ShowImageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set by the context listener before injecting, so a later context callback skips injection.
   */
  public boolean injected = false;

  public Hilt_ShowImageActivity() {
    // Injection runs once a context becomes available
    addOnContextAvailableListener(new Hilt_ShowImageActivity$1(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Built at most once thanks to the locked recheck and the volatile field.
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
