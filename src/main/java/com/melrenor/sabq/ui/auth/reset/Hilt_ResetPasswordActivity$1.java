/*
 * Forwards the context-available callback of the reset-password activity to its injectActivity
 * method, without using the Context that is passed in.
 */
package com.melrenor.sabq.ui.auth.reset;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ResetPasswordActivity$1 implements OnContextAvailableListener {
    public final Hilt_ResetPasswordActivity activity;

    public Hilt_ResetPasswordActivity$1(Hilt_ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Safe to receive more than once, since injectActivity returns early after the first
        // injection.
        this.activity.injectActivity();
    }
}
