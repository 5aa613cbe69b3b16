/*
 * Abstract binding base for a search screen that keeps typed references to four views and three
 * included-layout bindings. A subclass constructor fills every final field in one pass, and the
 * fields are never reassigned afterwards, so they hold for the binding's whole lifetime.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final NoSearchDataLayoutBinding noSearchDataLayout;

    @NonNull
    public final NoInternetLayoutBinding noInternetLayout;

    @NonNull
    public final LinearLayout searchContainer;

    @NonNull
    public final RecyclerView searchResults;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final SearchTagLayoutBinding searchTagLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 3 as the local field count, which ViewDataBinding uses to size its table of observed
     * fields; each argument is stored as given, with no null check, and the subclass decides which
     * view goes in each parameter.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root,
        ImageView searchIcon, NoSearchDataLayoutBinding noSearchDataLayout,
        NoInternetLayoutBinding noInternetLayout, LinearLayout searchContainer,
        RecyclerView searchResults, EditText searchInput,
        SwipeRefreshLayout refreshLayout, SearchTagLayoutBinding searchTagLayout) {
        super(_bindingComponent, _root, 3);
        this.searchIcon = searchIcon;
        this.noSearchDataLayout = noSearchDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.searchContainer = searchContainer;
        this.searchResults = searchResults;
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.searchTagLayout = searchTagLayout;

    }

}
