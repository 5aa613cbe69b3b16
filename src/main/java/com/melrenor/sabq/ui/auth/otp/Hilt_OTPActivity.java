/*
 * Abstract activity base that sets up member injection. The constructor registers a listener, and
 * once a context is attached, injectActivity hands this activity to the Hilt injector no more than
 * once.
 */
package com.melrenor.sabq.ui.auth.otp;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_OTPActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_OTPActivity() {
        // Injects once a context is attached to the activity.
        addOnContextAvailableListener(new Hilt_OTPActivity$1(this));
    }

    @Override
    public final void injectActivity() {
        if (!this.injected) {
            // The flag is set before the inject call, so a failing inject is never retried. The
            // cast requires the concrete subclass to be OTPActivity.
            this.injected = true;
            ((OTPActivity_GeneratedInjector) generatedComponent()).injectOTPActivity((OTPActivity) this);
        }
    }
}
