/*
 * Abstract base for the reset-with-code activity. The constructor registers a listener, and when a
 * context becomes available injectActivity passes this activity to the generated Hilt injector, at
 * most once per instance.
 */
package com.melrenor.sabq.ui.auth.reset;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_ResetPasswordWithCodeActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_ResetPasswordWithCodeActivity() {
        // Injects once a context is attached to the activity.
        addOnContextAvailableListener(new Hilt_ResetPasswordWithCodeActivity$1(this));
    }

    @Override
    public final void injectActivity() {
        if (!this.injected) {
            // Set before the inject call, so neither a second callback nor a thrown exception
            // triggers another attempt. The cast requires ResetPasswordWithCodeActivity.
            this.injected = true;
            ((ResetPasswordWithCodeActivity_GeneratedInjector) generatedComponent()).injectResetPasswordWithCodeActivity((ResetPasswordWithCodeActivity) this);
        }
    }
}
