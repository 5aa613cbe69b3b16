/*
 * Base binding for a listicle item that keeps a title view and a divider, both handed in by a
 * subclass in title-then-divider order; it declares no observable fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListicleTypeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleView;

    public ItemListicleTypeBinding(Object _bindingComponent, View _root, TextView titleView, View divider) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.divider = divider;
    }
}
