/*
 * Base class of AuthorDetailsActivity: the constructor registers a context-available listener, and
 * that listener or injectActivity, whichever runs first, injects the activity once.
 */
package com.melrenor.sabq.ui.authorDetails;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_AuthorDetailsActivity extends BaseActivity {
  public boolean injected8 = false;

  public Hilt_AuthorDetailsActivity() {
    addOnContextAvailableListener(new Hilt_AuthorDetailsActivity$1(this));
  }

  @Override
  public final void injectActivity() {
      if (!injected8) {
        injected8 = true;
        ((AuthorDetailsActivity_GeneratedInjector) generatedComponent()).injectAuthorDetailsActivity((AuthorDetailsActivity) this);
      }
     }
}
