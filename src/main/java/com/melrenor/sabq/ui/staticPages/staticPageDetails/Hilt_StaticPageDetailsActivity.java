/*
 * Base for StaticPageDetailsActivity that registers a context-available listener in its
 * constructor, so injectActivity runs as soon as the context is available.
 */
package com.melrenor.sabq.ui.staticPages.staticPageDetails;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_StaticPageDetailsActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_StaticPageDetailsActivity() {
    super();
    addOnContextAvailableListener(new Hilt_StaticPageDetailsActivity$1(this));
  }

  @Override
  public final void injectActivity() {
    // The flag limits injection to one run even if injectActivity is called again.
    if (!injected) {
      injected = true;
      ((StaticPageDetailsActivity_GeneratedInjector) generatedComponent()).injectStaticPageDetailsActivity((StaticPageDetailsActivity) this);
    }
  }
}
