package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the toolbar and image list views; there are no layout variables.
 */
public abstract class ActivityShowImageBinding extends ViewDataBinding {

    @NonNull
    public final BaseToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public static final int defaultVariable = 0;

    public ActivityShowImageBinding(Object bindingComponent, View root, BaseToolbarLayoutBinding toolbarLayout
        , RecyclerView recyclerView
        ) {
        // The 1 is the number of locally observed fields the base class allocates.
        super(bindingComponent, root, 1);
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }
}
