/*
 * Builds this layout's binding: mapBindings fills a six-slot array from the root, and none of the
 * slots is kept in a field. The private constructor clears the scroll view's tag, tags the root
 * with this binding and schedules a bind, which then only clears the dirty flag, because no
 * variables exist.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoSearchDataLayoutBindingImpl extends NoSearchDataLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view ids map to slots 1 to 5. Slot 0 is filled outside this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362638, 1);
        sViewsWithIds.put(2131361938, 2);
        sViewsWithIds.put(2131362314, 3);
        sViewsWithIds.put(2131362913, 4);
        sViewsWithIds.put(2131362915, 5);
    }

    public NoSearchDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is one more than the highest slot value, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NoSearchDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to NestedScrollView only to clear its tag; no reference is kept.
        super(bindingComponent, root
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings runs, since mDirtyFlags starts with all bits set and
     * invalidateAll leaves it at 1.
     */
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
     * Reports every variable as accepted without storing it.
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
     * Only resets the dirty flag; no view changes.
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
