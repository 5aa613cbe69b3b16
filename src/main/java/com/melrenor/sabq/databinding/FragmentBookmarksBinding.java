/*
 * Holds a RecyclerView, a floating action button, a tab layout, a toolbar, the SwipeRefreshLayout
 * root and the binding of an included layout. A subclass passes all of them in once.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookmarksList;

  @NonNull
  public final FloatingActionButton addButton;

  /**
   * This is a nested binding rather than a view, and its rebinds are driven through the containing
   * binding.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The argument order must match the subclass's casts from the bindings array.
   */
  public FragmentBookmarksBinding(Object _bindingComponent, View _root,
      RecyclerView bookmarksList, FloatingActionButton addButton, NoDataLayoutBinding noDataLayout,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout, MaterialToolbar toolbar) {
    // Reserves one local field slot for observed objects.
    super(_bindingComponent, _root, 1);
    this.bookmarksList = bookmarksList;
    this.addButton = addButton;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }
}
