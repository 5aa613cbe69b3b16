/*
 * Base class for EditUserInterestsActivity that injects its members once a context is available,
 * through a listener it registers when it is constructed.
 */
package com.melrenor.sabq.ui.userInterests;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_EditUserInterestsActivity extends BaseActivity {
  /**
   * Set before the injector runs, so any later call skips injection.
   */
  public boolean injected16 = false;

  public Hilt_EditUserInterestsActivity() {
    super();

    // Registering in the constructor puts the listener in place before any context can become
    // available.
    addOnContextAvailableListener(new Hilt_EditUserInterestsActivity$1(this));
  }

  @Override
  public final void injectActivity() {
    // The cast below fails unless the runtime object is an EditUserInterestsActivity.
    if (!injected16) {
      injected16 = true;
      ((EditUserInterestsActivity_GeneratedInjector) this.generatedComponent()).injectEditUserInterestsActivity((EditUserInterestsActivity) this);
    }
  }
}
