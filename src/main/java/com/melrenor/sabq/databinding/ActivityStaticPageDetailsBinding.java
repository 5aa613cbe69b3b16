/*
 * Declares the fields that the static-page details screen's binding exposes: an included
 * NoInternetLayoutPortraitBinding, a SwipeRefreshLayout, the included toolbar binding and a
 * WebView. A subclass passes each reference through the constructor, and the final fields keep
 * those references fixed for the binding's lifetime.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityStaticPageDetailsBinding extends ViewDataBinding {

    @NonNull
    public final NoInternetLayoutPortraitBinding noInternetLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final BaseToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final WebView webView;

    public static final int defaultVariable = 0;

    public ActivityStaticPageDetailsBinding(Object bindingComponent, View root, NoInternetLayoutPortraitBinding noInternetLayout
        , SwipeRefreshLayout swipeRefresh, BaseToolbarLayoutBinding toolbarLayout, WebView webView
        ) {
        // Reserves two local observable field slots in the base class before the four references
        // are stored.
        super(bindingComponent, root, 2);
        this.noInternetLayout = noInternetLayout;
        this.swipeRefresh = swipeRefresh;
        this.toolbarLayout = toolbarLayout;
        this.webView = webView;
    }
}
