/*
 * Base type for the story layout binding. It exposes one frame layout and static inflate helpers
 * that create the binding through the data binding library.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public ActivityStoryBinding(Object obj, View view, FrameLayout frameLayout2) {
        // Passes 0 as the local field count, since the layout has nothing observable.
        super(obj, view, 0);
        this.frameLayout = frameLayout2;
    }

    @androidx.annotation.NonNull
    public static ActivityStoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using no binding component.
        return (ActivityStoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_story, null, false, null);
    }

    @androidx.annotation.NonNull
    public static ActivityStoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through to the inflater, so the caller's parent can take
        // part in inflation.
        return (ActivityStoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_story, root, attachToRoot, null);
    }
}
