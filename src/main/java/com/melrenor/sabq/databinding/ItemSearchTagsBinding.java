/*
 * Base binding for a search-tag item that holds one text view and can be inflated from the
 * item_search_tags layout through its static inflate.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchTagsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final TextView textView;

    public ItemSearchTagsBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    /**
     * Returns the binding, not the view; the view itself is reachable through getRoot or textView.
     */
    @NonNull
    public static ItemSearchTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemSearchTagsBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_search_tags, root, attachToRoot, null);
    }
}
