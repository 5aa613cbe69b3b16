/*
 * Base binding for an interests-tag row that keeps a remove icon and a title view, and offers a
 * static inflate that builds the binding from the item_interests_tags layout.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInterestsTagsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ImageView removeInterestsIV;

    @NonNull
    public final TextView titleView;

    public ItemInterestsTagsBinding(Object _bindingComponent, View _root, ImageView removeInterestsIV, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.removeInterestsIV = removeInterestsIV;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemInterestsTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast relies on this layout being mapped to this binding type; with attachToRoot
        // false the view is sized against root but not added to it.
        return (ItemInterestsTagsBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_interests_tags, root, attachToRoot, null);
    }
}
