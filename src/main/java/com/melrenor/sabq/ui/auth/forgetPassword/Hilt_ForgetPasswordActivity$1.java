/*
 * Listener that a Hilt_ForgetPasswordActivity registers on itself so it gets injected once its
 * context is ready. It shares the activity's injected2 flag with injectActivity(), so whichever
 * path runs first performs the injection and the other finds the flag set and skips it.
 */
package com.melrenor.sabq.ui.auth.forgetPassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ForgetPasswordActivity$1 implements OnContextAvailableListener {
  public final Hilt_ForgetPasswordActivity activity;

  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ForgetPasswordActivity activity = this.activity;
    if (!activity.injected2) {
      // The flag is set before injecting, so a call that re-enters during injection already sees
      // it true.
      activity.injected2 = true;
      ((ForgetPasswordActivity_GeneratedInjector) activity.generatedComponent()).injectForgetPasswordActivity((ForgetPasswordActivity) activity);
    }
  }

  public Hilt_ForgetPasswordActivity$1(Hilt_ForgetPasswordActivity this$0) {
    this.activity = this$0;
  }
}
