/*
 * Abstract binding that exposes two MaterialButtons and one plain View as final fields, filled by
 * a subclass constructor after the layout's views are mapped.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DeleteAccountBottomSheetBinding extends ViewDataBinding {

    public static final int layoutId;

    static {
        layoutId = 0;
    }

    @NonNull
    public final com.google.android.material.button.MaterialButton firstButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondButton;
    @NonNull
    public final android.view.View view;

    /**
     * firstButton arrives before secondButton; each subclass decides which mapped slot goes to
     * each.
     */
    public DeleteAccountBottomSheetBinding(Object bindingComponent, View root, com.google.android.material.button.MaterialButton firstButton
        , com.google.android.material.button.MaterialButton secondButton
        , android.view.View view
        ) {
        // 0 local observable fields.
        super(bindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.view = view;
    }

}
