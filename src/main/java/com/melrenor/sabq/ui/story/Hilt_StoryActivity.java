/*
 * Gives StoryActivity one-time member injection. The constructor registers a context listener that
 * calls injectActivity, and the injected flag turns every later call into a no-op.
 */
package com.melrenor.sabq.ui.story;

import com.melrenor.sabq.ui.base.BaseActivity;

public abstract class Hilt_StoryActivity extends BaseActivity {
    public boolean injected = false;

    public Hilt_StoryActivity() {
        super();
        addOnContextAvailableListener(new Hilt_StoryActivity$1(this));
    }

    @Override
    public final void injectActivity() {
        if (injected) {
            return;
        }
        injected = true;
        ((StoryActivity_GeneratedInjector) generatedComponent()).injectStoryActivity(
                    (StoryActivity) this);
    }
}
