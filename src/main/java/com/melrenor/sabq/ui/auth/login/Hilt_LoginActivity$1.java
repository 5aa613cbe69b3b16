/*
 * Listener that a Hilt_LoginActivity registers on itself so it gets injected once its context is
 * ready. It shares the injected3 flag with injectActivity(), so only the first of the two paths to
 * run injects.
 */
package com.melrenor.sabq.ui.auth.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginActivity$1 implements OnContextAvailableListener {
  public final Hilt_LoginActivity activity;

  // Injects the activity once, as soon as its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_LoginActivity activity = this.activity;
    if (!activity.injected3) {
      // Setting the flag before injecting means a re-entrant call during injection already sees it
      // true.
      activity.injected3 = true;
      ((LoginActivity_GeneratedInjector) activity.generatedComponent()).injectLoginActivity((LoginActivity) activity);
    }
  }

  public Hilt_LoginActivity$1(Hilt_LoginActivity this$0) {
    this.activity = this$0;
  }
}
