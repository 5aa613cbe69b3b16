/*
 * Declares the references shared by the category screen's two binding variants: views, the toolbar
 * include, and the no-data and no-internet includes. Each variant resolves different include
 * layouts into the same fields through the constructor. inflate returns the binding created for
 * the activity_category layout, cast to this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final BaseToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Only the sw600dp variant fills this; the default variant passes null, so code using it must
   * check for null first.
   */
  @Nullable
  public final NoDataLayoutLandBinding noDataLandLayout;

  /**
   * Typed as a plain ViewDataBinding because the two variants fill it from different include
   * layouts: no_data_layout in one and no_data_layout_portrait in the other.
   */
  @NonNull
  public final ViewDataBinding noDataLayout;

  @Nullable
  public final NoInternetLandLayoutBinding noInternetLandLayout;

  @NonNull
  public final ViewDataBinding noInternetLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rvStoriesParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar tabsBar;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityCategoryBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      FloatingActionButton fab, ConstraintLayout rvStoriesParent, ViewDataBinding noDataLayout,
      NoDataLayoutLandBinding noDataLandLayout, ViewDataBinding noInternetLayout,
      NoInternetLandLayoutBinding noInternetLandLayout, SwipeRefreshLayout refreshLayout,
      TabLayout tabLayout, MaterialToolbar tabsBar, BaseToolbarLayoutBinding toolbarLayout) {
    // Reserves 5 local observable-field slots; both variants set their invalidate-all flag to 32,
    // one bit above them.
    super(_bindingComponent, _root, 5);
    this.recyclerView = recyclerView;
    this.fab = fab;
    this.rvStoriesParent = rvStoriesParent;
    this.noDataLayout = noDataLayout;
    this.noDataLandLayout = noDataLandLayout;
    this.noInternetLayout = noInternetLayout;
    this.noInternetLandLayout = noInternetLandLayout;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tabsBar = tabsBar;
    this.toolbarLayout = toolbarLayout;
  }

    /**
     * Inflates with no parent and without attaching, then casts; the cast holds for both variants
     * shown, since each extends this class.
     */
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ActivityCategoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_category, null, false, null);
    }
}
