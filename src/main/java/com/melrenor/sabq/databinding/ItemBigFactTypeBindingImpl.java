/*
 * Builds a binding whose only view is the layout root itself, a BaseTextView, and runs a
 * dirty-flag cycle with nothing to bind. invalidateAll sets mDirtyFlags, hasPendingBindings reads
 * it and executeBindings clears it, each under a lock on this.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public class ItemBigFactTypeBindingImpl extends ItemBigFactTypeBinding  {

    /**
     * There is no id map and the count is 1, so only the root fills slot 0, and the root itself
     * becomes mainTV.
     */
    public ItemBigFactTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemBigFactTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the inflated root is not a BaseTextView, this cast throws ClassCastException before
        // any field is set.
        super(bindingComponent, root
            , (BaseTextView) bindings[0]
            );
        // mainTV is the root here, so this clears the root's plain tag, and setRootTag then links
        // the root back to this binding.
        this.mainTV.setTag(null);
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

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
