/*
 * Listener that the category activity's constructor registers so that, once the activity has a
 * context, its overriding injectActivity() runs and injects CategoryActivity.
 */
package com.melrenor.sabq.ui.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CategoryActivity$1 implements OnContextAvailableListener {
    public final Hilt_CategoryActivity activity;

    public Hilt_CategoryActivity$1(Hilt_CategoryActivity activity) {
        this.activity = activity;
    }

    // Runs the injection once the activity has a context
    @Override
    public final void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
