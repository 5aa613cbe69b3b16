/*
 * Adapter that turns the sign-up activity's context-available event into a call to injectActivity.
 * The supplied Context is not read.
 */
package com.melrenor.sabq.ui.auth.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SignUpActivity$1 implements OnContextAvailableListener {
    public final Hilt_SignUpActivity activity;

    public Hilt_SignUpActivity$1(Hilt_SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Repeat events are no-ops, because injectActivity only injects while the injected flag is
        // false.
        this.activity.injectActivity();
    }
}
