/*
 * Base binding for a section item that keeps a comma text view and a subtitle view, received in
 * comma-then-subtitle order and watching no observable fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView commaTV;

    public ItemSectionBinding(Object _bindingComponent, View _root, TextView commaTV, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.commaTV = commaTV;
        this.subtitleView = subtitleView;
    }
}
