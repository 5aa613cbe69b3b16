/*
 * Listener that the comment activity's constructor registers so that, once the activity has a
 * context, its overriding injectActivity() runs and injects CommentActivity.
 */
package com.melrenor.sabq.ui.comment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CommentActivity$1 implements OnContextAvailableListener {
    public final Hilt_CommentActivity activity;

    public Hilt_CommentActivity$1(Hilt_CommentActivity activity) {
        this.activity = activity;
    }

    // Runs the injection once the activity has a context
    @Override
    public final void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
