package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Wide-screen category binding. It has five includes, including the land variants, in slots 2 to
 * 6, and the named views in slots 7 to 10.
 */
public class ActivityCategoryBindingSw600dpImpl extends ActivityCategoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1l;

  static {
    // The five names map one-to-one, in order, to slots 2 through 6.
    sIncludes.setIncludes(1, new String[]{"base_toolbar_layout", "no_data_layout_portrait", "no_data_layout_land",
        "no_internet_layout_portrait", "no_internet_land_layout"}, new int[]{2, 3, 4, 5, 6},
        new int[]{2131558460, 2131558686, 2131558685, 2131558690, 2131558687});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362827, 7);
    sViewsWithIds.put(2131362826, 8);
    sViewsWithIds.put(2131362045, 9);
    sViewsWithIds.put(2131362197, 10);
  }

  public ActivityCategoryBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityCategoryBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unlike the default variant, slots 4 and 6 fill the land fields, so both of them are non-null
    // here.
    super(bindingComponent, root, (RecyclerView) bindings[9], (FloatingActionButton) bindings[10],
        (ConstraintLayout) bindings[1], (ViewDataBinding) bindings[3], (NoDataLayoutLandBinding) bindings[4],
        (ViewDataBinding) bindings[5], (NoInternetLandLayoutBinding) bindings[6], (SwipeRefreshLayout) bindings[0],
        (TabLayout) bindings[8], (MaterialToolbar) bindings[7], (BaseToolbarLayoutBinding) bindings[2]);

    this.rvStoriesParent.setTag(null);
    if (this.noDataLayout != null) {
      this.noDataLayout.C = this;
    }
    if (this.noDataLandLayout != null) {
      this.noDataLandLayout.C = this;
    }
    if (this.noInternetLayout != null) {
      this.noInternetLayout.C = this;
    }
    if (this.noInternetLandLayout != null) {
      this.noInternetLandLayout.C = this;
    }
    this.refreshLayout.setTag(null);
    if (this.baseToolbarLayout != null) {
      this.baseToolbarLayout.C = this;
    }
    // Tags the root view with this binding.
    root.setTag(2131362068, this);
    f();
  }

  @Override
  public final void a() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    baseToolbarLayout.b();
    noDataLayout.b();
    noDataLandLayout.b();
    noInternetLayout.b();
    noInternetLandLayout.b();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (baseToolbarLayout.d()) {
        return true;
    }
    if (noDataLayout.d()) {
        return true;
    }
    if (noDataLandLayout.d()) {
        return true;
    }
    if (noInternetLayout.d()) {
        return true;
    }
    if (noInternetLandLayout.d()) {
        return true;
    }
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
        mDirtyFlags = 32L;
    }
    baseToolbarLayout.f();
    noDataLayout.f();
    noDataLandLayout.f();
    noInternetLayout.f();
    noInternetLandLayout.f();
    j();
  }
}
