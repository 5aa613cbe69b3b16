/*
 * Declares the view references that the show-image screen's binding exposes: the included toolbar
 * binding and a RecyclerView. It also inflates the activity_show_image layout into a concrete
 * binding through the data binding library. A subclass fills both final fields from its mapped
 * views by way of this constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityShowImageBinding extends ViewDataBinding {

    @NonNull
    public final BaseToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public static final int defaultVariable = 0;

    public ActivityShowImageBinding(Object bindingComponent, View root, BaseToolbarLayoutBinding toolbarLayout
        , RecyclerView recyclerView
        ) {
        // The third argument is the number of local observable field slots the base class tracks;
        // one slot here matches the subclass's dirty bit 0x2, which is 1 << 1.
        super(bindingComponent, root, 1);
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.NonNull
    public static ActivityShowImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityShowImageBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_show_image, null, false, null);
    }

    @androidx.annotation.NonNull
    public static ActivityShowImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the same layout, but the given parent supplies layout parameters, and
        // attachToRoot decides whether the root is added to it.
        return (ActivityShowImageBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_show_image, root, attachToRoot, null);
    }
}
