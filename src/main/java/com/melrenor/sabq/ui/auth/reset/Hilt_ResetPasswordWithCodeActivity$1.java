/*
 * Listener that reacts to the reset-with-code activity's context becoming available by calling its
 * injectActivity method. The Context argument itself is ignored.
 */
package com.melrenor.sabq.ui.auth.reset;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ResetPasswordWithCodeActivity$1 implements OnContextAvailableListener {
    public final Hilt_ResetPasswordWithCodeActivity activity;

    public Hilt_ResetPasswordWithCodeActivity$1(Hilt_ResetPasswordWithCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Extra callbacks are harmless here: injectActivity checks the injected flag and skips the
        // work after the first run.
        this.activity.injectActivity();
    }
}
