/*
 * Concrete binding for the author image layout. Two ids are mapped to slots 1 and 2 of a 3-element
 * array, and the constructor passes slot 2 to the parent's authorIV and keeps the root FrameLayout
 * from slot 0 in its own container field. It then tags the root and invalidates itself, and the
 * binding cycle only sets and clears one flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemAuthorImageBindingImpl extends ItemAuthorImageBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Id-to-slot table passed to mapBindings; slot 0 is the root FrameLayout, which has no id
        // entry.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131361907, 1);
        VIEWS_WITH_IDS.put(2131361905, 2);
    }

    /**
     * Declared only on this subclass, so code holding an ItemAuthorImageBinding must cast to reach
     * it.
     */
    @NonNull
    public final FrameLayout container;
    public long mDirtyFlags = -1L;

    public ItemAuthorImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private ItemAuthorImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        super(bindingComponent, root,
                (ShapeableImageView) objects[2]
        );

        // Assigned after super because Java allows no field assignment before the parent
        // constructor returns.
        container = (FrameLayout) objects[0];
        container.setTag(null);

        root.setTag(2131362068, this);
        // Sets the flag to 0x1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
