/*
 * Binds the default tag details layout. The public constructor has mapBindings fill eight slots:
 * the root constraint layout, the frame, the toolbar, no-data and no-internet child bindings, and,
 * by id, the swipe-refresh layout, recycler view and action button. The private constructor hands
 * them to the base fields, links the three children and ends with invalidateAll. Every later call
 * shares mDirtyFlags under this object's lock and forwards to the children in the order toolbar,
 * no-data, no-internet.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityTagDetailsBindingImpl extends ActivityTagDetailsBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Written and read only inside synchronized(this); nonzero means work is pending.
     */
    public long mDirtyFlags;

    public ActivityTagDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private ActivityTagDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 goes straight into the base frameLayout field, which is then non-null for this
        // class.
        super(dataBindingComponent, view, (FloatingActionButton) bindings[7], (NoDataLayoutPortraitBinding) bindings[3], (NoInternetLayoutPortraitBinding) bindings[4], (RecyclerView) bindings[6], (FrameLayout) bindings[1], (SwipeRefreshLayout) bindings[5], (BaseToolbarLayoutBinding) bindings[2]);
        // -1 sets all bits until invalidateAll replaces them.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included layouts back to this binding.
        ViewDataBinding noDataBinding = this.noDataLayout;
        if (noDataBinding != null) {
            setContainedBinding(noDataBinding);
        }
        ViewDataBinding noInternetBinding = this.noInternetLayout;
        if (noInternetBinding != null) {
            setContainedBinding(noInternetBinding);
        }
        this.frameLayout.setTag(null);
        ViewDataBinding toolbarBinding = this.baseToolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view under a fixed key.
        view.setTag(2131362068, this);
        // invalidateAll() sets the dirty bits to 8 and cascades the reset to all three included bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the children run.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.baseToolbarLayout);
        executeBindingsOn(this.noDataLayout);
        executeBindingsOn(this.noInternetLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, under the lock; the three children are checked after it
            // is released, stopping at the first with work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.baseToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.noDataLayout.hasPendingBindings()) {
            return true;
        }
        return this.noInternetLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is 1<<3; any nonzero value keeps hasPendingBindings true until executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.baseToolbarLayout.invalidateAll();
        this.noDataLayout.invalidateAll();
        this.noInternetLayout.invalidateAll();
        requestRebind();
    }
    static {
        includedLayouts = new IncludedLayouts(8);
        // The toolbar include sits in the root, slot 0, and its binding fills slot 2.
        includedLayouts.setIncludes(0, new String[]{"base_toolbar_layout"}, new int[]{2}, new int[]{2131558460});
        // Both placeholder includes sit in the frame at slot 1; no-data fills slot 3 and
        // no-internet slot 4, in array order.
        includedLayouts.setIncludes(1, new String[]{"no_data_layout_portrait", "no_internet_layout_portrait"}, new int[]{3, 4}, new int[]{2131558686, 2131558690});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These three ids fill slots 5, 6 and 7, the swipe-refresh layout, recycler view and
        // action button, as cast in the constructor.
        sparseIntArray.put(2131362823, 5);
        viewIdMap.put(2131362676, 6);
        viewIdMap.put(2131362197, 7);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id, stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observable fields, so no change triggers a rebind.
        return false;
    }
}
