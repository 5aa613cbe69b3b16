/*
 * Base class for ShowUserInterestsActivity that injects its members once a context is available,
 * through a listener it registers when it is constructed.
 */
package com.melrenor.sabq.ui.userInterests;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_ShowUserInterestsActivity extends BaseActivity {
  /**
   * Set before the injector runs, so any later call skips injection.
   */
  public boolean injected17 = false;

  public Hilt_ShowUserInterestsActivity() {
    super();

    // Registering in the constructor puts the listener in place before any context can become
    // available.
    addOnContextAvailableListener(new Hilt_ShowUserInterestsActivity$1(this));
  }

  @Override
  public final void injectActivity() {
    // The cast below fails unless the runtime object is a ShowUserInterestsActivity.
    if (!injected17) {
      injected17 = true;
      ((ShowUserInterestsActivity_GeneratedInjector) this.generatedComponent()).injectShowUserInterestsActivity((ShowUserInterestsActivity) this);
    }
  }
}
