/*
 * Binds the sw600dp variant of the tag details layout. It uses the same eight-slot include table
 * and id map as the default implementation, but keeps the frame from slot 1 in its own mboundView1
 * and passes null for the base class's frameLayout. The private constructor links the toolbar,
 * no-data and no-internet child bindings before invalidateAll. The three lifecycle methods share
 * mDirtyFlags under this object's lock and forward to those children in the same order.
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

public class ActivityTagDetailsBindingSw600dpImpl extends ActivityTagDetailsBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Guarded by synchronized(this); nonzero means a rebind is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView1;

    static {
        // Built at class load, so the tables exist before any constructor calls mapBindings.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(8);
        includedLayouts = includedLayouts2;
        // The toolbar include in the root at slot 0 fills slot 2.
        includedLayouts2.setIncludes(0, new String[]{"base_toolbar_layout"}, new int[]{2}, new int[]{2131558460});
        // The no-data and no-internet includes in the slot 1 frame fill slots 3 and 4.
        includedLayouts.setIncludes(1, new String[]{"no_data_layout_portrait", "no_internet_layout_portrait"}, new int[]{3, 4}, new int[]{2131558686, 2131558690});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // These ids map to slots 5 to 7: the swipe-refresh layout, recycler view and action
        // button.
        sparseIntArray.put(2131362823, 5);
        viewIdMap.put(2131362676, 6);
        viewIdMap.put(2131362197, 7);
    }

    public ActivityTagDetailsBindingSw600dpImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    private ActivityTagDetailsBindingSw600dpImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The explicit null sets the base frameLayout, so code reading that field must handle null
        // for this variant.
        super(dataBindingComponent, view, (FloatingActionButton) bindings[7], (NoDataLayoutPortraitBinding) bindings[3], (NoInternetLayoutPortraitBinding) bindings[4], (RecyclerView) bindings[6], (FrameLayout) null, (SwipeRefreshLayout) bindings[5], (BaseToolbarLayoutBinding) bindings[2]);
        // -1 marks everything dirty until invalidateAll() runs.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        // Link the included layouts back to this binding.
        ViewDataBinding noDataBinding = this.noDataLayout;
        if (noDataBinding != null) {
            setContainedBinding(noDataBinding);
        }
        ViewDataBinding noInternetBinding = this.noInternetLayout;
        if (noInternetBinding != null) {
            setContainedBinding(noInternetBinding);
        }
        ViewDataBinding toolbarBinding = this.baseToolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view under a fixed key.
        view.setTag(2131362068, this);
        // This runs after all three included bindings are linked, so that invalidateAll() can reset them too.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset before executing the children, so only changes made after this point count as
            // pending.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.baseToolbarLayout);
        executeBindingsOn(this.noDataLayout);
        executeBindingsOn(this.noInternetLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock; the children are asked only if this binding is clean.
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
            // 8 is 1<<3; a nonzero value keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 8L;
        }
        this.baseToolbarLayout.invalidateAll();
        this.noDataLayout.invalidateAll();
        this.noInternetLayout.invalidateAll();
        // Schedules a rebind rather than running one now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No cases, so no field change marks this binding dirty.
        return false;
    }
}
