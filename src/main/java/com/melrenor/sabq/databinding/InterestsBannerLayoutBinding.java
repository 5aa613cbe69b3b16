/*
 * Abstract binding type that holds two ImageViews stored once from the subclass constructor, with
 * no observable fields tracked (the 0 passed up).
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InterestsBannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIV;
    @NonNull
    public final ImageView closeIV;
    public InterestsBannerLayoutBinding(Object _bindingComponent, View _root,
                                        ImageView arrowIV, ImageView closeIV) {
        super(_bindingComponent, _root, 0);
        this.arrowIV = arrowIV;
        this.closeIV = closeIV;
    }
}
