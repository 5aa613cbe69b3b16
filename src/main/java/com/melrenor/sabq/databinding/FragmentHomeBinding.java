/*
 * Declares the typed handles of the home screen layout: app bar, toolbar and tab layout, two
 * lists, the refresh layout, and three nested child bindings for the home toolbar, breaking news
 * and no-internet views. The constructor assigns each field once from the subclass's casts.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.melrenor.sabq.databinding.BreakingNewsContainerBinding breakingNewsBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;
    /**
     * Has the same type as contentList; the subclass passes slot 11 here and slot 8 to
     * contentList, so the order of the constructor parameters matters.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView featuredList;
    @NonNull
    public final com.melrenor.sabq.databinding.NoInternetLayoutBinding noInternetBinding;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Comes last in the parameter list, although the Impl stores it at slot 3, before the
     * breaking-news binding at 4.
     */
    @NonNull
    public final com.melrenor.sabq.databinding.HomeToolbarLayoutBinding homeToolbarBinding;
    public FragmentHomeBinding(Object _bindingComponent, View _root
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.melrenor.sabq.databinding.BreakingNewsContainerBinding breakingNewsBinding
        , androidx.recyclerview.widget.RecyclerView contentList
        , androidx.recyclerview.widget.RecyclerView featuredList
        , com.melrenor.sabq.databinding.NoInternetLayoutBinding noInternetBinding
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.melrenor.sabq.databinding.HomeToolbarLayoutBinding homeToolbarBinding
    ) {
        // The 3 is the local field count for the base class; the Impl's invalidateAll sets the
        // next bit, 0x8.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.breakingNewsBinding = breakingNewsBinding;
        this.contentList = contentList;
        this.featuredList = featuredList;
        this.noInternetBinding = noInternetBinding;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.homeToolbarBinding = homeToolbarBinding;
    }

    public static final int noFlags = 0;
}
