/*
 * Holds six views of one layout as public final fields, each set once from the constructor's
 * arguments in parameter order. The concrete subclasses find the views in the inflated tree and
 * pass them in, so this class never looks them up itself.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsCardsSliderExploreChildBottomItemLayoutBinding extends ViewDataBinding {
	
	public NewsCardsSliderExploreChildBottomItemLayoutBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        , com.google.android.material.imageview.ShapeableImageView shapeImageView
        , androidx.constraintlayout.utils.widget.ImageFilterView filterImageView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
    ) {
        // The final 0 is the number of local fields ViewDataBinding observes for this binding,
        // which is why the subclasses' onFieldChange has no cases to handle.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.shapeImageView = shapeImageView;
        this.filterImageView = filterImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeImageView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView filterImageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView firstTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondTextView;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdTextView;

    public static final int defaultViewId = 0;
}
