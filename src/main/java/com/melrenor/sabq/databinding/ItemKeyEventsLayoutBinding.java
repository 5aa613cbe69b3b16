/*
 * Base binding for a key-events row holding a primary text, a secondary text and a divider, with
 * two static inflate methods over the item_key_events_layout layout.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKeyEventsLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Arguments come as primary text, secondary text, divider, which differs from the field order
     * above.
     */
    public ItemKeyEventsLayoutBinding(Object _bindingComponent, View _root, TextView primaryText, TextView secondaryText, View divider) {
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.divider = divider;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a parent.
     */
    @androidx.annotation.NonNull
    public static ItemKeyEventsLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return (ItemKeyEventsLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_key_events_layout, null, false, null);
    }

    /**
     * Passes root and attachToRoot straight through; when attachToRoot is true the new view is
     * added to root.
     */
    @androidx.annotation.NonNull
    public static ItemKeyEventsLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemKeyEventsLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_key_events_layout, root, attachToRoot, null);
    }
}
