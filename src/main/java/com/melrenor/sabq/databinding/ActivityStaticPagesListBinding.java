/*
 * Base type for the static pages list layout binding. It holds the toolbar and no-internet child
 * bindings, a recycler view and a swipe-refresh layout, and the implementation fills these fields
 * from the mapped views.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityStaticPagesListBinding extends ViewDataBinding {
    public static final int defaultValue = 0;

    @NonNull
    public final BaseToolbarLayoutBinding baseToolbarLayout;
    @NonNull
    public final NoInternetLayoutPortraitBinding noInternetLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ActivityStaticPagesListBinding(Object obj, View view, NoInternetLayoutPortraitBinding noInternetLayoutPortraitBinding, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout2, BaseToolbarLayoutBinding baseToolbarLayoutBinding) {
        // Passes 2 as the base class's local field count; the parameters arrive in a different
        // order from the field declarations.
        super(obj, view, 2);
        this.noInternetLayout = noInternetLayoutPortraitBinding;
        this.recyclerView = recyclerView2;
        this.swipeRefreshLayout = swipeRefreshLayout2;
        this.baseToolbarLayout = baseToolbarLayoutBinding;
    }
}
