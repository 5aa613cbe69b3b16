/*
 * Listener registered by the Hilt_TagDetailsActivity constructor. It holds the activity and
 * forwards the context callback to injectActivity without using the context passed in.
 */
package com.melrenor.sabq.ui.tagDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Runs member injection once the activity has a context.
class Hilt_TagDetailsActivity$1 implements OnContextAvailableListener {
    public final Hilt_TagDetailsActivity activity;

    public Hilt_TagDetailsActivity$1(Hilt_TagDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
