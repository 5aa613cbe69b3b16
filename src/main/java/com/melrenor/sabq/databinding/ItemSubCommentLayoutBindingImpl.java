/*
 * Maps nine views with ids, plus the top ConstraintLayout, onto the fields of
 * ItemSubCommentLayoutBinding. mapBindings builds a 10-slot array from sViewsWithIds, and the
 * private constructor casts each slot into its field, tags the root and calls invalidateAll.
 * mDirtyFlags is the only state: invalidateAll sets it to 1, hasPendingBindings checks it and
 * executeBindings zeroes it, all under the same lock.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubCommentLayoutBindingImpl extends ItemSubCommentLayoutBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index; for example, the id mapped to 3 ends up as dateText and the
        // id mapped to 9 ends up as likeIV.
        sViewsWithIds.put(2131361905, 1);
        sViewsWithIds.put(2131361909, 2);
        sViewsWithIds.put(2131362874, 3);
        sViewsWithIds.put(2131362029, 4);
        sViewsWithIds.put(2131362023, 5);
        sViewsWithIds.put(2131362129, 6);
        sViewsWithIds.put(2131362085, 7);
        sViewsWithIds.put(2131362026, 8);
        sViewsWithIds.put(2131362364, 9);
    }

    public ItemSubCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemSubCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the top view, becomes the layout field, and that is the view whose tag
        // layout.setTag(null) below clears.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        layout.setTag(null);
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
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags under the lock that invalidateAll() uses.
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
        // Accepts any variable id and value without storing either, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
