/*
 * Maps an inflated special-coverage item onto its binding: mapBindings fills four slots, the
 * private constructor passes slot 2 as the shaped image, slot 1 as the filter image and slot 3 as
 * the name, and the FrameLayout root from slot 0 is stored in a field with its tag cleared. The
 * binding then sits on the root under a fixed key and requests its first rebind.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Keeps its FrameLayout root in a field and maps two image children and the name.
 */
public class ItemSpecialCoverageLayoutBindingImpl extends ItemSpecialCoverageLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * -1 means every flag is set; hasPendingBindings reports true from construction until
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362641, 1);
        sViewsWithIds.put(2131362296, 2);
        sViewsWithIds.put(2131361931, 3);
    }

    public ItemSpecialCoverageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSpecialCoverageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShapeableImageView) bindings[2], (ImageFilterView) bindings[1], (TextView) bindings[3]);
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        // This keyed tag is separate from the plain tag cleared just above, so the binding stays
        // findable from its root view.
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

    /**
     * Locks only for the flag write; requestRebind runs after the lock is released.
     */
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
