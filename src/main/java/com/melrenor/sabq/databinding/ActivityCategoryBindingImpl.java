/*
 * Builds the default category binding from a 9-slot array: the refresh layout at slot 0, a
 * ConstraintLayout at slot 1 hosting three includes in slots 2 to 4, and views matched by id after
 * them. Both landscape include fields receive null. Rebinding, pending checks and invalidation go
 * only through the three includes present.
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

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1l;

  static {
    // Slot 1 holds the toolbar, no-data and no-internet includes, placed in slots 2, 3 and 4, with
    // their layout resources listed in the same order.
    sIncludes.setIncludes(1, new String[]{"base_toolbar_layout", "no_data_layout", "no_internet_layout"},
        new int[]{2, 3, 4}, new int[]{2131558460, 2131558684, 2131558688});
    // Ids map to slots 5 to 8 that the constructor casts to tabsBar, tabs, list and fab.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362827, 5);
    sViewsWithIds.put(2131362826, 6);
    sViewsWithIds.put(2131362045, 7);
    sViewsWithIds.put(2131362197, 8);
  }

  public ActivityCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and returns an array of exactly 9 entries, indexed by the slots
    // set up in the static tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The fifth and seventh arguments are the landscape includes, passed as null; slot 1 becomes
    // rvStoriesParent and slot 0 becomes refreshLayout.
    super(bindingComponent, root, (RecyclerView) bindings[7], (FloatingActionButton) bindings[8],
        (ConstraintLayout) bindings[1], (ViewDataBinding) bindings[3], null, (ViewDataBinding) bindings[4], null,
        (SwipeRefreshLayout) bindings[0], (TabLayout) bindings[6], (MaterialToolbar) bindings[5],
        (BaseToolbarLayoutBinding) bindings[2]);

    this.rvStoriesParent.setTag(null);
    if (this.noDataLayout != null) {
      setContainedBinding(this.noDataLayout);
    }
    if (this.noInternetLayout != null) {
      setContainedBinding(this.noInternetLayout);
    }
    this.refreshLayout.setTag(null);
    if (this.toolbarLayout != null) {
      setContainedBinding(this.toolbarLayout);
    }
    // Tags the root view with this binding.
    root.setTag(2131362068, this);
    // Invalidation runs last, after the includes are attached as children, since it calls into
    // each of them.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Zeroes its own flags under the lock, then runs each include's pending bindings.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(noDataLayout);
    executeBindingsOn(noInternetLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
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
    if (noInternetLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 32 is 1 << 5, one bit past the five field slots; it stays set until executeBindings
        // zeroes it.
        mDirtyFlags = 32L;
    }
    toolbarLayout.invalidateAll();
    noDataLayout.invalidateAll();
    noInternetLayout.invalidateAll();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case matches, so no field change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
