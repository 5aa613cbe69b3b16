/*
 * Declares the typed view handles of the explore screen that both layout variants fill: section
 * list, pager, tab bar, root, refresh and content layouts, plus two nested bindings. Three fields
 * marked @Nullable hold views that exist in only one variant, and each variant's constructor
 * passes null for the ones it lacks.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentExploreBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sectionList;
    /**
     * Null in FragmentExploreBindingImpl and set in FragmentExploreBindingSw600dpLandImpl, so
     * check it before use.
     */
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final com.melrenor.sabq.databinding.NoInternetLayoutBinding noInternetBinding;
    @NonNull
    public final com.melrenor.sabq.databinding.ExploreSectionsBinding exploreSectionsBinding;
    /**
     * Null in FragmentExploreBindingSw600dpLandImpl, which has a list in its place.
     */
    @Nullable
    public final androidx.viewpager2.widget.ViewPager2 secondPager;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 sectionPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabBar;
    /**
     * Also null in FragmentExploreBindingSw600dpLandImpl.
     */
    @Nullable
    public final com.google.android.material.tabs.TabLayout secondTabBar;
    /**
     * Subclasses pass views by position. sectionList and secondList share a type, as do
     * sectionPager and secondPager, so reordering these parameters would swap views without
     * failing a cast.
     */
    public FragmentExploreBinding(Object _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView sectionList
        , com.melrenor.sabq.databinding.NoInternetLayoutBinding noInternetBinding
        , com.melrenor.sabq.databinding.ExploreSectionsBinding exploreSectionsBinding
        , androidx.viewpager2.widget.ViewPager2 sectionPager
        , com.google.android.material.tabs.TabLayout tabBar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.LinearLayout contentLayout
        , androidx.viewpager2.widget.ViewPager2 secondPager
        , androidx.recyclerview.widget.RecyclerView secondList
        , com.google.android.material.tabs.TabLayout secondTabBar
    ) {
        // The 2 is the local field count for the base class; both variants' invalidateAll set the
        // bit above it, 0x4.
        super(_bindingComponent, _root, 2);
        this.sectionList = sectionList;
        this.noInternetBinding = noInternetBinding;
        this.exploreSectionsBinding = exploreSectionsBinding;
        this.sectionPager = sectionPager;
        this.tabBar = tabBar;
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.secondPager = secondPager;
        this.secondList = secondList;
        this.secondTabBar = secondTabBar;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public static final int noFlags = 0;
}
