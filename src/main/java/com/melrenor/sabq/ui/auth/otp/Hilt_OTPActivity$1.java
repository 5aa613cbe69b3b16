/*
 * Adapter that turns the activity's context-available callback into a call to injectActivity,
 * ignoring the Context it is handed.
 */
package com.melrenor.sabq.ui.auth.otp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OTPActivity$1 implements OnContextAvailableListener {
    public final Hilt_OTPActivity activity;

    public Hilt_OTPActivity$1(Hilt_OTPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Repeat callbacks do nothing, because injectActivity checks the activity's injected flag
        // first.
        this.activity.injectActivity();
    }
}
