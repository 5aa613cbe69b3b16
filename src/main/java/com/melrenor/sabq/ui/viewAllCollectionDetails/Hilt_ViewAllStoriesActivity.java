/*
 * Base class for ViewAllStoriesActivity that injects its members once a context is available,
 * through a listener it registers when it is constructed.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_ViewAllStoriesActivity extends BaseActivity {
  /**
   * Set before the injector runs, so any later call skips injection.
   */
  public boolean injected18 = false;

  public Hilt_ViewAllStoriesActivity() {
    super();

    // Registering in the constructor puts the listener in place before any context can become
    // available.
    addOnContextAvailableListener(new Hilt_ViewAllStoriesActivity$1(this));
  }

  @Override
  public final void injectActivity() {
    // The cast below fails unless the runtime object is a ViewAllStoriesActivity.
    if (!injected18) {
      injected18 = true;
      ((ViewAllStoriesActivity_GeneratedInjector) this.generatedComponent()).injectViewAllStoriesActivity((ViewAllStoriesActivity) this);
    }
  }
}
