package com.melrenor.sabq.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a special-coverage item with a shaped image, a filter image and the coverage's name.
 */
public abstract class ItemSpecialCoverageLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageFilterView imageFilterView;

    @NonNull
    public final ShapeableImageView shapeImageView;

    @NonNull
    public final TextView titleText;

    /**
     * The shaped image is passed first, the filter image second and the name last.
     */
    public ItemSpecialCoverageLayoutBinding(Object _bindingComponent, View _root, ShapeableImageView shapeImageView, ImageFilterView imageFilterView, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.shapeImageView = shapeImageView;
        this.imageFilterView = imageFilterView;
        this.titleText = titleText;
    }
}
