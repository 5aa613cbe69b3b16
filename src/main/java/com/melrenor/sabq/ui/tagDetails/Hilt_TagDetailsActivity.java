/*
 * Gives TagDetailsActivity member injection that runs once. The constructor registers a context
 * listener calling injectActivity, and the injected flag makes any later call return at once.
 */
package com.melrenor.sabq.ui.tagDetails;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_TagDetailsActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_TagDetailsActivity() {
        super();
        addOnContextAvailableListener(new Hilt_TagDetailsActivity$1(this));
    }

    @Override
    public final void injectActivity() {
        if (injected) {
            return;
        }
        injected = true;
        ((TagDetailsActivity_GeneratedInjector) generatedComponent()).injectTagDetailsActivity(
                    (TagDetailsActivity) this);
    }
}
