/*
 * Declares the two typed views a health bottom sheet exposes, a description text and a divider,
 * each assigned once by the constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentHealthBottomSheetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @NonNull
    public final android.view.View dividerView;
    public FragmentHealthBottomSheetBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , android.view.View dividerView
    ) {
        // Zero local fields, so the Impl's invalidateAll uses bit 0x1.
        super(_bindingComponent, _root, 0);
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
    }

    public static final int noFlags = 0;
}
