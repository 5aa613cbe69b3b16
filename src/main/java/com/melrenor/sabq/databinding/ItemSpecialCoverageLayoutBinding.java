package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a special-coverage item with a shaped image and a filter image.
 */
public abstract class ItemSpecialCoverageLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageFilterView imageFilterView;

    @NonNull
    public final ShapeableImageView shapeImageView;

    /**
     * The shaped image is passed first and the filter image second.
     */
    public ItemSpecialCoverageLayoutBinding(Object _bindingComponent, View _root, ShapeableImageView shapeImageView, ImageFilterView imageFilterView) {
        super(_bindingComponent, _root, 0);
        this.shapeImageView = shapeImageView;
        this.imageFilterView = imageFilterView;
    }
}
