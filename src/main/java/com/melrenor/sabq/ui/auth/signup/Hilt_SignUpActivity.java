/*
 * Abstract base for the sign-up activity. Registering a context-available listener in the
 * constructor defers Hilt member injection until a context exists, and the flag limits it to one
 * run per instance.
 */
package com.melrenor.sabq.ui.auth.signup;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_SignUpActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_SignUpActivity() {
        // Injects once a context is attached to the activity.
        addOnContextAvailableListener(new Hilt_SignUpActivity$1(this));
    }

    @Override
    public final void injectActivity() {
        if (!this.injected) {
            // Marked before injecting, so a failed or repeated attempt does not inject again. The
            // cast requires the subclass to be SignUpActivity.
            this.injected = true;
            ((SignUpActivity_GeneratedInjector) generatedComponent()).injectSignUpActivity((SignUpActivity) this);
        }
    }
}
