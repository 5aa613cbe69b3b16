/*
 * Wires the views of an inflated layout into the fields of ItemSubCategoryLayoutBinding and tracks
 * whether a rebind is pending. The public constructor runs mapBindings with the static id map. The
 * private constructor then casts the resulting array into the parent's fields, tags the root and
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, and each reads or writes it under the instance lock.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubCategoryLayoutBindingImpl extends ItemSubCategoryLayoutBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361992, 1);
        sViewsWithIds.put(2131362301, 2);
        sViewsWithIds.put(2131362541, 3);
        sViewsWithIds.put(2131361991, 4);
        sViewsWithIds.put(2131361937, 5);
    }

    public ItemSubCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: slot 0 holds the top view, and slots 1 to 5 hold the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemSubCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131362068, this);
        // The initializer for mDirtyFlags runs just after super returns, so this call replaces its
        // all-ones start value with 1 before it requests a rebind.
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

    /**
     * Clears every pending flag. The lock keeps this from racing with invalidateAll() on another thread.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so every field id falls through to false.
        return false;
    }
}
