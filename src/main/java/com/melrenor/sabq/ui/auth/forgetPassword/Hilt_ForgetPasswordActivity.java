/*
 * Abstract base for ForgetPasswordActivity that injects it through the activity component, either
 * from the context-available listener registered in its constructor or from injectActivity(), with
 * injected2 ensuring only the first of these injects.
 */
package com.melrenor.sabq.ui.auth.forgetPassword;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_ForgetPasswordActivity extends BaseActivity {
  public boolean injected2 = false;

  public Hilt_ForgetPasswordActivity() {
    addOnContextAvailableListener(new Hilt_ForgetPasswordActivity$1(this));
  }

  @Override
  public final void injectActivity() {
    if (!injected2) {
      injected2 = true;
      ((ForgetPasswordActivity_GeneratedInjector) generatedComponent()).injectForgetPasswordActivity((ForgetPasswordActivity) this);
    }
  }
}
