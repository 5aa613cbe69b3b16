/*
 * Declares the fields that the user-interests screen's binding exposes: a RecyclerView, a
 * SwipeRefreshLayout, a TabLayout, and three included layout bindings for the toolbar, the no-data
 * state and the no-internet state. A subclass supplies each reference through the constructor, and
 * a static method inflates activity_show_user_interests into the concrete binding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityShowUserInterestsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NoDataLayoutBinding noDataLayout;

    @NonNull
    public final NoInternetLayoutBinding noInternetLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BaseToolbarLayoutBinding toolbarLayout;

    public static final int defaultVariable = 0;

    public ActivityShowUserInterestsBinding(Object bindingComponent, View root, RecyclerView recyclerView
        , NoDataLayoutBinding noDataLayout, NoInternetLayoutBinding noInternetLayout
        , SwipeRefreshLayout swipeRefresh, TabLayout tabLayout
        , BaseToolbarLayoutBinding toolbarLayout) {
        // Reserves three local field slots, which matches the subclass's dirty bit 0x8, that is 1
        // << 3.
        super(bindingComponent, root, 3);
        this.recyclerView = recyclerView;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityShowUserInterestsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Only a parentless, unattached inflate is offered, so the caller must attach the returned
        // root view itself.
        return (ActivityShowUserInterestsBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_show_user_interests, null, false, null);
    }
}
