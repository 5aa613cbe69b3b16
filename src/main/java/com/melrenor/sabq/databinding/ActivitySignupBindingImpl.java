/*
 * Binds the default signup layout to the fields of ActivitySignupBinding. A static table assigns
 * the toolbar include and seventeen id-mapped views to slots 1 to 18. The constructor fills an
 * array of nineteen slots from the view tree and passes thirteen of them to the superclass in its
 * parameter order. A single dirty bit, held under this object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings, and each of them also drives the toolbar binding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySignupBindingImpl extends ActivitySignupBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        // Nineteen slots: the root at 0, the toolbar binding at 1, and the views from the id table
        // at 2 through 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar include sits under the root in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(
            0, new String[] {"base_toolbar_layout"},
            new int[] {1}, new int[] {com.melrenor.sabq.R.layout.base_toolbar_layout});
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362299, 2);
        sViewsWithIds.put(2131362540, 3);
        sViewsWithIds.put(2131362539, 4);
        sViewsWithIds.put(2131362133, 5);
        sViewsWithIds.put(2131362132, 6);
        sViewsWithIds.put(2131362625, 7);
        sViewsWithIds.put(2131362624, 8);
        sViewsWithIds.put(2131362646, 9);
        sViewsWithIds.put(2131362645, 10);
        sViewsWithIds.put(2131362647, 11);
        sViewsWithIds.put(2131362388, 12);
        sViewsWithIds.put(2131362238, 13);
        sViewsWithIds.put(2131362369, 14);
        sViewsWithIds.put(2131362370, 15);
        sViewsWithIds.put(2131362199, 16);
        sViewsWithIds.put(2131362256, 17);
        sViewsWithIds.put(2131361797, 18);
    }

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 passed here must match the IncludedLayouts size, so that slot 18 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's field order, not in slot order. For example,
        // LoginInTV comes from slot 18, the last id entry, and emailET from slot 6, ahead of
        // nameET from slot 4.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.melrenor.sabq.databinding.BaseToolbarLayoutBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the toolbar binding to this one, so the toolbar is rebound through this binding.
        setContainedBinding(this.toolbarLayout);
        // tags the root view with this binding
        root.setTag(2131362068, this);
        // Runs only after all thirteen fields are assigned, so the first pass sees complete
        // references.
        invalidateAll();
    }

    // Invalidate functions

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one bit that hasPendingBindings tests; any nonzero value means a rebind
                // is due.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Requested after the flag is set, so the scheduled pass finds work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding's flag is clear; the toolbar's own pending state still
        // counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so an invalidateAll made during that
            // run is not lost.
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
        // There are no observed fields to match, so the method reports no change.
        switch (localFieldId) {
        }
        return false;
    }
}
