/*
 * Abstract binding exposing a FrameLayout container and a ProgressBar, both assigned once by the
 * subclass constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreTweetItemBinding extends ViewDataBinding {

    public static final int layoutId;

    static {
        layoutId = 0;
    }

    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public ExploreTweetItemBinding(Object bindingComponent, View root, android.widget.FrameLayout containerLayout
        , android.widget.ProgressBar progressBar
        ) {
        // 0 observable fields.
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
    }

}
