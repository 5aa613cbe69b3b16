/*
 * Fills its superclass's view fields from one inflated layout: the public constructor has
 * mapBindings walk the root and fill a 14-slot array using sViewsWithIds, and the private
 * constructor passes those slots up by type. After that, invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. executeBindings writes no view
 * values, so a rebind only clears that flag.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewItemCommentLayoutBindingImpl extends NewItemCommentLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root view; the highest slot, 13, is why 14 is
        // passed to mapBindings.
        sViewsWithIds.put(2131361908, 1);
        sViewsWithIds.put(2131361905, 2);
        sViewsWithIds.put(2131361909, 3);
        sViewsWithIds.put(2131362874, 4);
        sViewsWithIds.put(2131362029, 5);
        sViewsWithIds.put(2131362027, 6);
        sViewsWithIds.put(2131362405, 7);
        sViewsWithIds.put(2131362026, 8);
        sViewsWithIds.put(2131362364, 9);
        sViewsWithIds.put(2131362023, 10);
        sViewsWithIds.put(2131362129, 11);
        sViewsWithIds.put(2131362085, 12);
        sViewsWithIds.put(2131362945, 13);
    }

    public NewItemCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private NewItemCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the superclass's parameter order, not slot order: slot 2 goes first as a
        // ShapeableImageView and slot 13 last as a View. A cast that does not match the view found
        // at that id throws ClassCastException.
        super(bindingComponent, root
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131362068, this);
        // Runs last so the dirty bit is set and a rebind requested only after super() has stored
        // the views.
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value.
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
