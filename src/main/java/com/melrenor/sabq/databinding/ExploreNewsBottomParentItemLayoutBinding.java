/*
 * Abstract binding exposing a title TextView, an items RecyclerView and an action MaterialButton,
 * with one static inflate helper over the explore_news_bottom_parent_item_layout resource that
 * returns the concrete subclass cast to this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreNewsBottomParentItemLayoutBinding extends ViewDataBinding {

    public static final int layoutId;

    static {
        layoutId = 0;
    }

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Parameters come as title, list, button while the fields are assigned button, list, title;
     * each value goes to its own field, so the assignment order has no effect.
     */
    public ExploreNewsBottomParentItemLayoutBinding(Object bindingComponent, View root, android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView itemsList
        , com.google.android.material.button.MaterialButton actionButton
        ) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.itemsList = itemsList;
        this.titleView = titleView;
    }

    @NonNull
    public static ExploreNewsBottomParentItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag straight through; with a parent and
        // attachToRoot false, the root gets the parent's layout params without being added to it.
        return (ExploreNewsBottomParentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.explore_news_bottom_parent_item_layout, root, attachToRoot, null);
    }
}
