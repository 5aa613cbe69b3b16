/*
 * Base binding for a search row with a single check box, plus a static inflate over the
 * item_search_check_box layout.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchCheckBoxBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final CheckBox checkBox;

    public ItemSearchCheckBoxBinding(Object _bindingComponent, View _root, CheckBox checkBox) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
    }

    @NonNull
    public static ItemSearchCheckBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The cast relies on that layout being mapped to this binding type; attachToRoot decides
        // whether the new view is added to root.
        return (ItemSearchCheckBoxBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_search_check_box, root, attachToRoot, null);
    }
}
