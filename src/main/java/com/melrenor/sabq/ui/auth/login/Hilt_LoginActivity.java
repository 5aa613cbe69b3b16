/*
 * Abstract base for LoginActivity that injects it through the activity component, either from the
 * listener added in its constructor or from injectActivity(), with injected3 ensuring one
 * injection.
 */
package com.melrenor.sabq.ui.auth.login;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_LoginActivity extends BaseActivity {
  public boolean injected3 = false;

  public Hilt_LoginActivity() {
    addOnContextAvailableListener(new Hilt_LoginActivity$1(this));
  }

  @Override
  public final void injectActivity() {
    if (!injected3) {
      injected3 = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
    }
  }
}
