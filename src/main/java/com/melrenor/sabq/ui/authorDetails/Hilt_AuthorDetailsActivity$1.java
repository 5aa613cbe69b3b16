/*
 * Listener that the Hilt_AuthorDetailsActivity constructor registers; when a context becomes
 * available it injects the activity through the activity component.
 */
package com.melrenor.sabq.ui.authorDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

 class Hilt_AuthorDetailsActivity$1 implements OnContextAvailableListener {
    public final Hilt_AuthorDetailsActivity activity;

    public Hilt_AuthorDetailsActivity$1(Hilt_AuthorDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_AuthorDetailsActivity activity = this.activity;
        // Uses the same injected8 flag as injectActivity, so whichever runs first injects and the
        // other does nothing.
        if (!activity.injected8) {
            activity.injected8 = true;
            ((AuthorDetailsActivity_GeneratedInjector) activity.generatedComponent()).injectAuthorDetailsActivity((AuthorDetailsActivity) activity);
        }
    }
}
