/*
 * Builds a binding for the same base class from a five-slot view table identical to the other
 * landscape one: mapBindings fills the array, and only slot 0 is touched, to clear its tag. The
 * root is keyed to this binding and marked dirty, and binding then only resets the flag.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoSearchDataLayoutBindingSw600dpLandImpl extends NoSearchDataLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 1 to 4. Slot 0 is filled apart from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361980, 1);
        sViewsWithIds.put(2131362315, 2);
        sViewsWithIds.put(2131362914, 3);
        sViewsWithIds.put(2131362916, 4);
    }

    public NoSearchDataLayoutBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is one more than the highest slot value, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NoSearchDataLayoutBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No slot reaches the base class; only the root is passed.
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
     * Stays true until executeBindings has run once, because the flag starts as all ones.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The empty switch has no cases, so every field change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flag is the whole bind.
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
