package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the toolbar layout; holds the two image views and the title as non-null
 * final fields.
 */
public abstract class BaseToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstImageView;
    @NonNull
    public final android.widget.ImageView secondImageView;
    @NonNull
    public final android.widget.TextView titleView;

    public BaseToolbarLayoutBinding(Object bindingComponent, View root, android.widget.ImageView firstImageView
        , android.widget.ImageView secondImageView
        , android.widget.TextView titleView
        ) {
        // Zero local field ids: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.titleView = titleView;
    }

}
