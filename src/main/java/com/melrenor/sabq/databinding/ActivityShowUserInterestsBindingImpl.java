/*
 * Binds the user-interests layout, whose root is a SwipeRefreshLayout holding a ConstraintLayout
 * with three includes. A static table places the includes and three id-mapped views into eight
 * slots. The constructor fills those slots, exposes the root as swipeRefresh, and links each
 * include binding as a child. invalidateAll, hasPendingBindings and executeBindings each work on
 * one dirty bit under this object's lock, and then fan out to the three child bindings in toolbar,
 * no-data, no-internet order.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShowUserInterestsBindingImpl extends ActivityShowUserInterestsBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll reduces the value to 0x8.
     */
    public long mDirtyFlags = -1L;
    static {
        // Eight slots: the SwipeRefreshLayout root at 0, a ConstraintLayout at 1, the toolbar,
        // no-data and no-internet bindings at 2, 3 and 4, then views at 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All three includes hang under the view in slot 1, not under the root in slot 0.
        sIncludes.setIncludes(
            1, new String[] {"base_toolbar_layout", "no_data_layout", "no_internet_layout"},
            new int[] {2, 3, 4}, new int[] {com.melrenor.sabq.R.layout.base_toolbar_layout, com.melrenor.sabq.R.layout.no_data_layout, com.melrenor.sabq.R.layout.no_internet_layout});
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362827, 5);
        sViewsWithIds.put(2131362826, 6);
        sViewsWithIds.put(2131361977, 7);
    }

    public ActivityShowUserInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShowUserInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, is passed as swipeRefresh, so the refresh container is
        // reachable as a field.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.melrenor.sabq.databinding.NoDataLayoutBinding) bindings[3]
            , (com.melrenor.sabq.databinding.NoInternetLayoutBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.melrenor.sabq.databinding.BaseToolbarLayoutBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // The root's tag is cleared here, just as slot 1's tag is cleared on the line above; both
        // are views this binding mapped.
        this.swipeRefresh.setTag(null);
        // Each include is linked as a child in the same order that invalidateAll and
        // executeBindings later visit them.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.noDataLayout);
        setContainedBinding(this.noInternetLayout);
        // tags the root view with this binding
        root.setTag(2131362068, this);
        invalidateAll();
    }

    // Invalidate functions

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is 1 << 3, the bit just above the three local field slots the superclass
                // reserves.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        noDataLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        // Comes after the flag is set and all three children are invalidated, so the scheduled
        // pass sees the full dirty state.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first pending source: this binding, then the toolbar, the no-data and
        // the no-internet bindings.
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
    public final void executeBindings() {
        synchronized(this) {
            // Reset under the lock before any child runs, so an invalidation arriving during the
            // child passes is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(noDataLayout);
        executeBindingsOn(noInternetLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }
}
