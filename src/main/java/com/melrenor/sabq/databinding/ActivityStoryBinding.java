package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the story screen, which holds a single frame layout.
 */
public abstract class ActivityStoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public ActivityStoryBinding(Object obj, View view, FrameLayout frameLayout2) {
        // 0 because this layout has no included bindings.
        super(obj, view, 0);
        this.frameLayout = frameLayout2;
    }
}
