/*
 * Base class for AddUserInterestsActivity that injects its members once a context is available,
 * through a listener it registers when it is constructed.
 */
package com.melrenor.sabq.ui.userInterests;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_AddUserInterestsActivity extends BaseActivity {
  /**
   * Set before the injector runs, so any later call skips injection.
   */
  public boolean injected15 = false;

  public Hilt_AddUserInterestsActivity() {
    super();

    // Registering in the constructor puts the listener in place before any context can become
    // available.
    addOnContextAvailableListener(new Hilt_AddUserInterestsActivity$1(this));
  }

  @Override
  public final void injectActivity() {
    // The cast below fails unless the runtime object is an AddUserInterestsActivity.
    if (!injected15) {
      injected15 = true;
      ((AddUserInterestsActivity_GeneratedInjector) this.generatedComponent()).injectAddUserInterestsActivity((AddUserInterestsActivity) this);
    }
  }
}
