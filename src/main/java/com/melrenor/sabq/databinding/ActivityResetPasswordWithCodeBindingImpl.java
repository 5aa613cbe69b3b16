/*
 * Binds the default reset-password-with-code layout to the fields of its superclass. A static
 * table maps view ids, plus one included toolbar layout, to slots in an array. The public
 * constructor fills that array by walking the inflated view tree, and the private constructor
 * hands selected slots to the superclass. The binding has no variables or observed fields, so its
 * only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it and then forwards work to the toolbar binding. Each method in this
 * class touches that flag only while holding this object's monitor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResetPasswordWithCodeBindingImpl extends ActivityResetPasswordWithCodeBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the object reads as dirty before construction finishes; the
     * constructor's invalidateAll then narrows it to the single 0x2 bit.
     */
    public long mDirtyFlags = -1L;
    static {
        // Twelve slots in all: the root at 0, the included toolbar binding at 1, and views at 2
        // through 11 from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include hangs under the view in slot 0, and its binding object is stored in slot 1.
        sIncludes.setIncludes(
            0, new String[] {"base_toolbar_layout"},
            new int[] {1}, new int[] {com.melrenor.sabq.R.layout.base_toolbar_layout});
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362299, 2);
        sViewsWithIds.put(2131362005, 3);
        sViewsWithIds.put(2131362004, 4);
        sViewsWithIds.put(2131362875, 5);
        sViewsWithIds.put(2131362681, 6);
        sViewsWithIds.put(2131362625, 7);
        sViewsWithIds.put(2131362624, 8);
        sViewsWithIds.put(2131362032, 9);
        sViewsWithIds.put(2131362031, 10);
        sViewsWithIds.put(2131362751, 11);
    }

    public ActivityResetPasswordWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the edit text from
        // slot 4 comes before the layout from slot 3; a view of a different type in any slot fails
        // this cast with a ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.melrenor.sabq.databinding.BaseToolbarLayoutBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the included toolbar binding to this one as its container, so the toolbar's
        // updates follow this binding.
        setContainedBinding(this.toolbarLayout);
        // tags the root view with this binding
        root.setTag(2131362068, this);
        // Runs last, after every field is assigned, so the first binding pass covers all the newly
        // mapped views.
        invalidateAll();
    }

    // Invalidate functions

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only this one bit is set, so any nonzero value below means a full rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Comes after the flag is written so that the scheduled pass finds the binding dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is clear; a pending update in the toolbar
        // binding still counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing happens first and under the lock; with no expressions of its own, the only
            // remaining work is running the toolbar binding's pending updates.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change makes this binding ask for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
