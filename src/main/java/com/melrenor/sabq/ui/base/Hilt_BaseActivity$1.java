package com.melrenor.sabq.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener passed to addOnContextAvailableListener() by the activity constructor.
 */
class Hilt_BaseActivity$1 implements OnContextAvailableListener {
    public final Hilt_BaseActivity activity;

    public Hilt_BaseActivity$1(Hilt_BaseActivity activity) {
        this.activity = activity;
    }

    // Runs the injection once the activity has a context
    @Override
    public final void onContextAvailable(Context context) {
        // Subclasses override injectActivity, so this runs the most derived injector.
        activity.injectActivity();
    }
}
