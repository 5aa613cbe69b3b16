/*
 * Base type for the tag details layout binding: toolbar, no-data and no-internet child bindings, a
 * recycler view inside a swipe-refresh layout, a floating action button and a frame layout. Of the
 * two shown implementations, the sw600dp one passes null for the frame, so that field may be null
 * while the others are set from mapped views.
 */
package com.melrenor.sabq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityTagDetailsBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolbarLayoutBinding baseToolbarLayout;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    /**
     * Null when built by the sw600dp implementation, which keeps the frame in its own field
     * instead.
     */
    @Nullable
    public final FrameLayout frameLayout;
    @NonNull
    public final NoDataLayoutPortraitBinding noDataLayout;
    @NonNull
    public final NoInternetLayoutPortraitBinding noInternetLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ActivityTagDetailsBinding(Object obj, View view, FloatingActionButton floatingActionButton2, NoDataLayoutPortraitBinding noDataLayoutPortraitBinding, NoInternetLayoutPortraitBinding noInternetLayoutPortraitBinding, RecyclerView recyclerView2, FrameLayout frameLayout2, SwipeRefreshLayout swipeRefreshLayout2, BaseToolbarLayoutBinding baseToolbarLayoutBinding) {
        // Passes 3 as the base class's local field count.
        super(obj, view, 3);
        this.floatingActionButton = floatingActionButton2;
        this.noDataLayout = noDataLayoutPortraitBinding;
        this.noInternetLayout = noInternetLayoutPortraitBinding;
        this.recyclerView = recyclerView2;
        this.frameLayout = frameLayout2;
        this.swipeRefreshLayout = swipeRefreshLayout2;
        this.baseToolbarLayout = baseToolbarLayoutBinding;
    }

    @NonNull
    public static ActivityTagDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, not attached and no binding component; the cast needs the
        // layout to map to a subclass of this type.
        return (ActivityTagDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558447, null, false, null);
    }
}
