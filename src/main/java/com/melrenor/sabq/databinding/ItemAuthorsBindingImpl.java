/*
 * Takes the views of an authors item layout out of a slot array and hands three of them to
 * ItemAuthorsBinding, then keeps a dirty flag that has no views to update. The public constructor
 * lets mapBindings fill five slots and the private one casts them. invalidateAll,
 * hasPendingBindings and executeBindings all share mDirtyFlags under a lock on this.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemAuthorsBindingImpl extends ItemAuthorsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings looks up each view id in this table and puts that view in the slot given by
        // the value; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361907, 1);
        sViewsWithIds.put(2131361905, 2);
        sViewsWithIds.put(2131361909, 3);
        sViewsWithIds.put(2131362912, 4);
    }

    public ItemAuthorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four table entries, so no slot number in the table may
        // exceed 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemAuthorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageButton) bindings[4]
            );
        // Views without a field are still type-checked.
        ImageFilterView unboundImage = (ImageFilterView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Because 1 is non-zero, hasPendingBindings reports true until the scheduled
                // executeBindings clears the flag.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
