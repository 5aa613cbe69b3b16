/*
 * Binds the static pages list layout: a swipe-refresh root wrapping a linear layout with an
 * included toolbar, a frame with an included no-internet layout, and a recycler view. The public
 * constructor lets mapBindings sort views into six slots through the static include table and id
 * map. The private one casts them into the base fields and links both children. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under this object's lock and pass each
 * call on to the toolbar and no-internet bindings.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityStaticPagesListBindingImpl extends ActivityStaticPagesListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Holds the frame from slot 2, which contains the no-internet include.
     */
    @NonNull
    public final FrameLayout mboundView1;
    public long mDirtyFlags;
    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts = includedLayouts2;
        // The toolbar include lives inside the slot 1 view and its binding fills slot 3.
        includedLayouts2.setIncludes(1, new String[]{"base_toolbar_layout"}, new int[]{3}, new int[]{2131558460});
        // The no-internet include lives inside the slot 2 frame and fills slot 4.
        includedLayouts.setIncludes(2, new String[]{"no_internet_layout_portrait"}, new int[]{4}, new int[]{2131558690});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The view with this id fills slot 5, cast to RecyclerView in the constructor.
        sparseIntArray.put(2131362676, 5);
    }

    public ActivityStaticPagesListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private ActivityStaticPagesListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root, taken as the SwipeRefreshLayout.
        super(dataBindingComponent, view, (NoInternetLayoutPortraitBinding) bindings[4], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[0], (BaseToolbarLayoutBinding) bindings[3]);
        // -1 marks every bit dirty until invalidateAll() sets the start value.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[1]).setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        // Link the included layouts back to this binding.
        ViewDataBinding noInternetBinding = this.noInternetLayout;
        if (noInternetBinding != null) {
            setContainedBinding(noInternetBinding);
        }
        this.swipeRefreshLayout.setTag(null);
        ViewDataBinding toolbarBinding = this.baseToolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view under a fixed key for later lookup.
        view.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared first, then each child runs its own pending bindings; this binding has no
            // expressions of its own.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.baseToolbarLayout);
        executeBindingsOn(this.noInternetLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.baseToolbarLayout.hasPendingBindings()) {
            return true;
        }
        // True if this binding or either child still has work.
        return this.noInternetLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is 1<<2; any nonzero value keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.baseToolbarLayout.invalidateAll();
        this.noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id, stores nothing and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no cases, every field change is ignored.
        return false;
    }
}
