/*
 * Holds the three child views of an interests-author row as final fields, set once by a subclass
 * constructor that passes them in image, remove icon, title order.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInterestsAuthorsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageFilterView authorIV;

    @NonNull
    public final ImageView removeInterestsIV;

    @NonNull
    public final TextView titleView;

    public ItemInterestsAuthorsBinding(Object _bindingComponent, View _root, ImageFilterView authorIV, ImageView removeInterestsIV, TextView titleView) {
        // Zero tells the base class there are no observable fields to watch.
        super(_bindingComponent, _root, 0);
        this.authorIV = authorIV;
        this.removeInterestsIV = removeInterestsIV;
        this.titleView = titleView;
    }
}
