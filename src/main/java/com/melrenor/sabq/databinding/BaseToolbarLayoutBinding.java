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
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView secondImageView;
    @NonNull
    public final android.widget.TextView titleText;

    public BaseToolbarLayoutBinding(Object bindingComponent, View root, android.widget.ImageView backButton
        , android.widget.ImageView secondImageView
        , android.widget.TextView titleText
        ) {
        // Zero local field ids: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.secondImageView = secondImageView;
        this.titleText = titleText;
    }

}
