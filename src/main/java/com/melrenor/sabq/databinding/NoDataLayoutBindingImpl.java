/*
 * Default binding of the no-data layout, whose root view is itself the noDataLayout field. With no
 * id table, mapBindings returns a one-slot array holding the root, and the constructor passes it
 * up as the LinearLayout. mDirtyFlags starts as all ones, drops to 1 in invalidateAll and to 0 in
 * executeBindings, the only work a rebind does.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoDataLayoutBindingImpl extends NoDataLayoutBinding  {

    /**
     * With a null table, mapBindings maps only the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public NoDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }
    private NoDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's plain tag; the keyed tag set next is stored separately.
        this.noDataLayout.setTag(null);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
