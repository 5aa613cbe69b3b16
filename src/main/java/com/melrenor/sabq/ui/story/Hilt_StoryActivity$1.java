/*
 * Listener that the Hilt_StoryActivity constructor registers. It keeps the activity and ignores
 * the passed context, forwarding the callback straight to injectActivity.
 */
package com.melrenor.sabq.ui.story;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

// Runs member injection once the activity has a context.
class Hilt_StoryActivity$1 implements OnContextAvailableListener {
    public final Hilt_StoryActivity activity;

    public Hilt_StoryActivity$1(Hilt_StoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
