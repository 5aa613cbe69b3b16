/*
 * Abstract binding exposing three views of a toolbar layout, a back image, a fav image and a title
 * text, which subclasses pass in after mapping the inflated tree.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIV;
    @NonNull
    public final android.widget.ImageView favIV;
    @NonNull
    public final android.widget.TextView titleText;

    public BaseToolbarLayoutBinding(Object bindingComponent, View root, android.widget.ImageView backIV
        , android.widget.ImageView favIV
        , android.widget.TextView titleText
        ) {
        // 0 tells the base class this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.backIV = backIV;
        this.favIV = favIV;
        this.titleText = titleText;
    }

}
