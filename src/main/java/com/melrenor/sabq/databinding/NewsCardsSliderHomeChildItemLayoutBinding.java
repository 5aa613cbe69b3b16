/*
 * Holds six views of one layout as public final fields, each set once from the constructor. It
 * also provides inflate, which builds news_cards_slider_home_child_item_layout and returns its
 * binding cast to this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsCardsSliderHomeChildItemLayoutBinding extends ViewDataBinding {
	
	public NewsCardsSliderHomeChildItemLayoutBinding(Object _bindingComponent, View _root
        , android.widget.TextView agoTv
        , com.google.android.material.imageview.ShapeableImageView authorImage
        , android.widget.TextView authorNameTv
        , android.widget.TextView thirdTextView
        , android.widget.ImageView heroImage
        , androidx.constraintlayout.utils.widget.ImageFilterView placeHolder
    ) {
        // Passes 0 observed local fields, so no field change reaches onFieldChange in the
        // subclass.
        super(_bindingComponent, _root, 0);
        this.agoTv = agoTv;
        this.authorImage = authorImage;
        this.authorNameTv = authorNameTv;
        this.thirdTextView = thirdTextView;
        this.heroImage = heroImage;
        this.placeHolder = placeHolder;
    }
    @androidx.annotation.NonNull
    public final android.widget.TextView agoTv;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView authorImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView authorNameTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdTextView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView heroImage;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView placeHolder;

    public static final int defaultViewId = 0;

    @androidx.annotation.NonNull
    public static NewsCardsSliderHomeChildItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout with no binding component and returns the concrete
        // binding the data binding library creates for it. With attachToRoot true, the new view is
        // added to root, and the cast fails if that binding does not extend this class.
        return (NewsCardsSliderHomeChildItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.news_cards_slider_home_child_item_layout, root, attachToRoot, null);
    }
}
