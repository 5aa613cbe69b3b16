/*
 * Builds the wide-screen category binding from an 11-slot array: the refresh layout at slot 0, a
 * ConstraintLayout at slot 1 hosting five includes in slots 2 to 6, and four views matched by id
 * in slots 7 to 10. Unlike the default variant, it fills the landscape no-data and no-internet
 * fields. Rebinding, pending checks and invalidation each cover all five includes.
 */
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

public class ActivityCategoryBindingSw600dpImpl extends ActivityCategoryBinding {
  /**
   * 11 is 2 tagged views plus 5 includes plus 4 views matched by id, and it must equal the count
   * given to mapBindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1l;

  static {
    // Includes go to slots 2 to 6 in this order: toolbar, portrait no-data, landscape no-data,
    // portrait no-internet, landscape no-internet, each with its layout resource at the same
    // index.
    sIncludes.setIncludes(1, new String[]{"base_toolbar_layout", "no_data_layout_portrait", "no_data_layout_land",
        "no_internet_layout_portrait", "no_internet_land_layout"}, new int[]{2, 3, 4, 5, 6},
        new int[]{2131558460, 2131558686, 2131558685, 2131558690, 2131558687});
    sViewsWithIds = new SparseIntArray();
    // These are the same four ids as in the default variant, shifted two slots higher because two
    // more includes come first.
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
    // Portrait includes from slots 3 and 5 go to the plain ViewDataBinding fields, and landscape
    // ones from slots 4 and 6 go to the typed land fields. Swapping a landscape slot into a typed
    // cast with a portrait one would fail that cast.
    super(bindingComponent, root, (RecyclerView) bindings[9], (FloatingActionButton) bindings[10],
        (ConstraintLayout) bindings[1], (ViewDataBinding) bindings[3], (NoDataLayoutLandBinding) bindings[4],
        (ViewDataBinding) bindings[5], (NoInternetLandLayoutBinding) bindings[6], (SwipeRefreshLayout) bindings[0],
        (TabLayout) bindings[8], (MaterialToolbar) bindings[7], (BaseToolbarLayoutBinding) bindings[2]);

    this.rvStoriesParent.setTag(null);
    if (this.noDataLayout != null) {
      setContainedBinding(this.noDataLayout);
    }
    if (this.noDataLandLayout != null) {
      setContainedBinding(this.noDataLandLayout);
    }
    if (this.noInternetLayout != null) {
      setContainedBinding(this.noInternetLayout);
    }
    if (this.noInternetLandLayout != null) {
      setContainedBinding(this.noInternetLandLayout);
    }
    this.refreshLayout.setTag(null);
    if (this.toolbarLayout != null) {
      setContainedBinding(this.toolbarLayout);
    }
    // Tags the root view with this binding.
    root.setTag(2131362068, this);
    // Called after all five includes are registered as children, since it invalidates each one.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(noDataLayout);
    executeBindingsOn(noDataLandLayout);
    executeBindingsOn(noInternetLayout);
    executeBindingsOn(noInternetLandLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Checks its own flags first, then returns at the first of the five includes reporting pending
    // work.
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (noDataLayout.hasPendingBindings()) {
        return true;
    }
    if (noDataLandLayout.hasPendingBindings()) {
        return true;
    }
    if (noInternetLayout.hasPendingBindings()) {
        return true;
    }
    if (noInternetLandLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 32 is 1 << 5, above the five field slots from the base constructor.
        mDirtyFlags = 32L;
    }
    toolbarLayout.invalidateAll();
    noDataLayout.invalidateAll();
    noDataLandLayout.invalidateAll();
    noInternetLayout.invalidateAll();
    noInternetLandLayout.invalidateAll();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
