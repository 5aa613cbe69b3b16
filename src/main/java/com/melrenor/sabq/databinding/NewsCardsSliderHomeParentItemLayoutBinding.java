/*
 * Holds a FrameLayout, a RecyclerView and the binding of an included layout as public final
 * fields, and provides inflate for news_cards_slider_home_parent_item_layout.
 * interestsBannerLayout is a whole binding object rather than a view, and the subclasses link it
 * to this binding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsCardsSliderHomeParentItemLayoutBinding extends ViewDataBinding {
	
	public NewsCardsSliderHomeParentItemLayoutBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout frameLayout
        , com.melrenor.sabq.databinding.InterestsBannerLayoutBinding interestsBannerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Passes 1 as the local field count, unlike the view-only bindings here, which pass 0.
        super(_bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        this.interestsBannerLayout = interestsBannerLayout;
        this.recyclerView = recyclerView;
    }
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameLayout;
    @androidx.annotation.NonNull
    public final com.melrenor.sabq.databinding.InterestsBannerLayoutBinding interestsBannerLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public static final int defaultViewId = 0;

    @androidx.annotation.NonNull
    public static NewsCardsSliderHomeParentItemLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component; the returned binding is cast to this abstract type.
        return (NewsCardsSliderHomeParentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.news_cards_slider_home_parent_item_layout, root, attachToRoot, null);
    }
}
