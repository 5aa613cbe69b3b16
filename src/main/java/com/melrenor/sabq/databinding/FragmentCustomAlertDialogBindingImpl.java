/*
 * Binds a ConstraintLayout-rooted layout with no exposed child views, using the same five ids and
 * slot numbers as FragmentAlertDialogBindingImpl. Construction maps six slots, clears the root
 * tag, registers on the root and schedules a rebind. The one dirty flag is set by invalidateAll
 * and cleared by executeBindings, which writes nothing to the views.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentCustomAlertDialogBindingImpl extends FragmentCustomAlertDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 5 and the root takes slot 0, so mapBindings is given six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362340, 1);
        sViewsWithIds.put(2131362907, 2);
        sViewsWithIds.put(2131362906, 3);
        sViewsWithIds.put(2131361962, 4);
        sViewsWithIds.put(2131361961, 5);
    }
    public FragmentCustomAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCustomAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, and the array is only used to clear the root's tag.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
