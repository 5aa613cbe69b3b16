/*
 * Fills the answer-row binding from an inflated layout. mapBindings gathers three views into slots
 * by id, and the private constructor casts slot 1 to the FrameLayout and slot 2 to the
 * BaseTextView. The dirty flags then only record whether executeBindings still has to run.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemStoryAnswerTypeBindingImpl extends ItemStoryAnswerTypeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362312, 1);
        sViewsWithIds.put(2131362406, 2);
    }

    public ItemStoryAnswerTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemStoryAnswerTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view classes found at slots 1 and 2, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1]
            , (com.melrenor.sabq.ui.customViews.BaseTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag was cleared and marks the root with this binding instead, so
        // the binding can be looked up again from the view.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
