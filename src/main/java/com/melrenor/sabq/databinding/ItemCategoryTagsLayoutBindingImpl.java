/*
 * Runs mapBindings over the category tags layout to fill three slots, then casts every one of them
 * even though the parent binding keeps no view fields. Slot 0 must be a ConstraintLayout, slot 1 a
 * TextView and slot 2 an ImageView, or construction throws ClassCastException. After that,
 * mDirtyFlags is the only state, shared by the invalidate, pending-check and bind methods.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemCategoryTagsLayoutBindingImpl extends ItemCategoryTagsLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362878, 1);
        sViewsWithIds.put(2131362110, 2);
    }

    public ItemCategoryTagsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the root slot plus the two table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemCategoryTagsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, because the parent constructor takes only the component and the
        // root.
        super(bindingComponent, root
            );
        // Views without a field are still type-checked.
        ImageView unboundImage = (ImageView) bindings[2];
        TextView unboundText = (TextView) bindings[1];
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

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no variables, a bind pass has no view to set and only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
