/*
 * Builds the key-events row binding by having mapBindings collect the root and four children into
 * a five-slot array, then passing slots 2, 3 and 4 to the base as the two texts and the divider.
 * Slot 1 is cast to ImageView, so a layout whose view in that slot has another type fails with a
 * ClassCastException during construction.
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
import androidx.databinding.ViewDataBinding;

public class ItemKeyEventsLayoutBindingImpl extends ItemKeyEventsLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings, even before
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362303, 1);
        sViewsWithIds.put(2131362874, 2);
        sViewsWithIds.put(2131362878, 3);
        sViewsWithIds.put(2131362943, 4);
    }

    public ItemKeyEventsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemKeyEventsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (View) bindings[4]);
        // The icon is type-checked but not kept in a field
        ImageView iconView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root under a fixed key; clearing the root's plain tag just
        // before does not touch this keyed slot.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    /**
     * No variables feed these views, so a rebind only clears the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
}
