/*
 * Binds the sw600dp-land variant of the reset-password-with-code layout to the same superclass
 * fields as the default variant. A static id table and one included toolbar layout assign slots in
 * an array. The public constructor fills that array from the view tree, and the private
 * constructor passes chosen slots upward. Dirty state is a single long: invalidateAll sets it,
 * hasPendingBindings checks it and then asks the toolbar, and executeBindings clears it and runs
 * the toolbar's pending work. Each of these methods accesses the flag inside a block synchronized
 * on this object.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResetPasswordWithCodeBindingSw600dpLandImpl extends ActivityResetPasswordWithCodeBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        // Fifteen slots: the same layout of slots 0 to 11 as the default variant, plus slots 12 to
        // 14 for the three ids that appear only in this table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar include sits under the root in slot 0 and fills slot 1 with its binding.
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
        sViewsWithIds.put(2131361981, 12);
        sViewsWithIds.put(2131362890, 13);
        sViewsWithIds.put(2131361939, 14);
    }

    public ActivityResetPasswordWithCodeBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must receive the same count of 15 given to IncludedLayouts, or the extra
        // slots 12 to 14 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordWithCodeBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the same ten slots as the default variant, in its own parameter
        // order: slot 4 before slot 3, and slot 10 before slot 9.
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
        // Registers the toolbar binding as contained by this one, so the toolbar is driven through
        // this binding's rebind calls.
        setContainedBinding(this.toolbarLayout);
        // tags the root view with this binding
        root.setTag(2131362068, this);
        // Invoked once every field is set, so the first pass binds a fully built object.
        invalidateAll();
    }

    // Invalidate functions

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is a single bit, so the nonzero test in hasPendingBindings is true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Schedules the binding pass only after the flag is dirty, so the pass has work to find.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding is consulted only when this binding's own flag is zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is reset before the child runs, so an invalidateAll made during the child's
            // work sets it again rather than being lost.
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
        // With no observed local fields there is no case to match, and the method reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }
}
