/*
 * Binds the wide-screen (sw600dp) main activity layout to the same typed fields as the other main
 * bindings. mapBindings fills six slots: root, the included toolbar, the fragment container, the
 * navigation view and two guidelines. The constructor hands the navigation view and toolbar
 * binding to the parent class, then sets the dirty flags. Each flag method mirrors its work onto
 * the toolbar binding, so a rebind of this binding also covers the included layout.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingSw600dpImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll stores 2. executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot count 6: root in 0, toolbar include in 1, and the views for the four ids below in
        // slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // One include under slot 0, stored in slot 1, inflated from the listed layout id.
        sIncludes.setIncludes(0, new String[]{"base_toolbar_layout"}, new int[]{1}, new int[]{2131558460});
        sViewsWithIds = new SparseIntArray();
        // Each pair is a view id and its slot. For example, the second put sends its view to slot
        // 3, which the constructor casts to BottomNavigationView.
        sViewsWithIds.put(2131362549, 2);
        sViewsWithIds.put(2131362544, 3);
        // Slots 4 and 5 hold the two guidelines this variant adds.
        sViewsWithIds.put(2131362796, 4);
        sViewsWithIds.put(2131362136, 5);
    }

    public ActivityMainBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array with one pass over the root, then delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the navigation view from slot 3 and the toolbar binding from slot 1.
        // A changed view type in the layout surfaces here as a ClassCastException.
        super(bindingComponent, root, (BottomNavigationView) bindings[3], (BaseToolbarLayoutBinding) bindings[1]);
        // Views mapped by the layout but not kept as fields
        Guideline secondGuideline = (Guideline) bindings[5];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        Guideline firstGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding b = toolbar;
        if (null != b) {
            // Registers this binding as the toolbar binding's container, provided the include was
            // present.
            setContainedBinding(b);
        }
        // Attaches this binding to the root under a fixed tag key for later lookup.
        root.setTag(2131362068, this);
        // Called after all fields are set, because it reaches toolbar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset inside the lock so a concurrent invalidate made during binding is not
            // overwritten afterward.
            mDirtyFlags = 0;
        }
        // Only the toolbar child has work, because this binding evaluates no expressions of its
        // own.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Own flags are zero, so the toolbar binding decides the result.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        // Schedules a pass after the toolbar has also been marked dirty.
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
