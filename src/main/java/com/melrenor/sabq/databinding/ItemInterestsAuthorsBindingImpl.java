/*
 * Builds the interests-author row binding from an inflated view tree: the public constructor has
 * ViewDataBinding.mapBindings fill a four-slot array using the id-to-slot table, and the private
 * one casts slots into the base fields. The dirty flag starts with all bits set, becomes 1 in
 * invalidateAll and 0 in executeBindings; with no variables, a rebind only clears it.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;

public class ItemInterestsAuthorsBindingImpl extends ItemInterestsAuthorsBinding {

    /**
     * Maps a child view id to its slot in the array mapBindings returns; slot 0 is the root, so
     * three entries need an array of four.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362679, 1);
        sViewsWithIds.put(2131361905, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public ItemInterestsAuthorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemInterestsAuthorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes authorIV and slot 1 removeInterestsIV, so the argument order follows the
        // base constructor, not the table order.
        super(bindingComponent, root, (ImageFilterView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131362068, this);
        invalidateAll();
    }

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
