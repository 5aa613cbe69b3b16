/*
 * Builds the comment binding from an 8-slot array: the refresh layout at slot 0, a
 * ConstraintLayout at slot 1 hosting four includes in slots 2 to 5, and the list and button
 * matched by id in slots 6 and 7. The landscape no-data field gets null. Rebinding, pending checks
 * and invalidation go to the four includes in the order toolbar, no-internet, send-message,
 * no-data.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1l;

  static {
    // The three arrays line up by index as include name, target slot and layout resource, so the
    // send-message include lands in slot 4.
    sIncludes.setIncludes(1, new String[]{"base_toolbar_layout", "no_internet_layout", "send_message_layout",
        "no_data_layout_portrait"}, new int[]{2, 3, 4, 5},
        new int[]{2131558460, 2131558688, 2131558720, 2131558686});
    sViewsWithIds = new SparseIntArray();
    // The two ids map to slots 6 and 7, which the constructor casts to the RecyclerView and the
    // FloatingActionButton.
    sViewsWithIds.put(2131362028, 6);
    sViewsWithIds.put(2131362197, 7);
  }

  public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The fourth argument is the landscape no-data include, passed as null because no slot in this
    // array holds it.
    super(bindingComponent, root, (RecyclerView) bindings[6], (FloatingActionButton) bindings[7],
        (SendMessageLayoutBinding) bindings[4], null, (NoDataLayoutPortraitBinding) bindings[5],
        (NoInternetLayoutBinding) bindings[3], (SwipeRefreshLayout) bindings[0],
        (BaseToolbarLayoutBinding) bindings[2]);

    if (this.include != null) {
      setContainedBinding(this.include);
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    if (this.noDataLayoutPortrait != null) {
      setContainedBinding(this.noDataLayoutPortrait);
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
    // Runs last so that every include is already attached as a child when it is invalidated.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Zeroes its own flags under the lock before running the child bindings.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(noInternetLayout);
    executeBindingsOn(include);
    executeBindingsOn(noDataLayoutPortrait);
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
    if (noInternetLayout.hasPendingBindings()) {
        return true;
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    if (noDataLayoutPortrait.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 32 is 1 << 5, matching the five field slots; the flag stays set until executeBindings
        // clears it.
        mDirtyFlags = 32L;
    }
    toolbarLayout.invalidateAll();
    noInternetLayout.invalidateAll();
    include.invalidateAll();
    noDataLayoutPortrait.invalidateAll();
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no field change leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
