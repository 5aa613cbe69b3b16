/*
 * Builds a binding for the same base class from a different view table: mapBindings fills five
 * slots, none stored in a field. The constructor clears the scroll view's tag, keys the binding to
 * the root and marks it dirty, so the first bind only resets the flag.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoSearchDataLayoutBindingLandImpl extends NoSearchDataLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view ids map to slots 1 to 4, and slot 0 comes from outside the table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361980, 1);
        sViewsWithIds.put(2131362315, 2);
        sViewsWithIds.put(2131362914, 3);
        sViewsWithIds.put(2131362916, 4);
    }

    public NoSearchDataLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NoSearchDataLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes only the root, so slot 0 is used just to clear its tag.
        super(bindingComponent, root
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        root.setTag(2131362068, this);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock that executeBindings also takes, then schedules a rebind.
     */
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
     * Returns true for any id and keeps nothing.
     */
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

    /**
     * No expressions exist, so binding is just setting the flag back to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
