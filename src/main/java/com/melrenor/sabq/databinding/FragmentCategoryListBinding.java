/*
 * Holds an ExpandableListView, a NestedScrollView, the SwipeRefreshLayout root and an included
 * layout's binding. It also adds a static inflate that creates the matching binding from a
 * LayoutInflater.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView categoriesList;

  @NonNull
  public final NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentCategoryListBinding(Object _bindingComponent, View _root,
      ExpandableListView categoriesList, NoInternetLayoutBinding noInternetLayout,
      NestedScrollView scrollContainer, SwipeRefreshLayout refreshLayout) {
    // Reserves one local field slot for observed objects.
    super(_bindingComponent, _root, 1);
    this.categoriesList = categoriesList;
    this.noInternetLayout = noInternetLayout;
    this.scrollContainer = scrollContainer;
    this.refreshLayout = refreshLayout;
  }

    @NonNull
    public static FragmentCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout by its resource id and casts the binding found for
        // it. The null argument means no DataBindingComponent is used, and attachToRoot follows
        // LayoutInflater's rules for root.
        return (FragmentCategoryListBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.fragment_category_list, root, attachToRoot, null);
    }
}
