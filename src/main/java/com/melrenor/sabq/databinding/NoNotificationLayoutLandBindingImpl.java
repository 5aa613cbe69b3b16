/*
 * Builds this layout's binding: mapBindings fills a five-slot array from the root, and only slot 0
 * reaches the base class as scrollView. The constructor then tags the root and marks the binding
 * dirty; since there are no variables, executeBindings only clears the flag.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoNotificationLayoutLandBindingImpl extends NoNotificationLayoutLandBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot from 1 to 4. Slot 0 comes from outside this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362913, 2);
        sViewsWithIds.put(2131361981, 3);
        sViewsWithIds.put(2131361939, 4);
    }

    public NoNotificationLayoutLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NoNotificationLayoutLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are located by mapBindings but stored in no field.
        super(bindingComponent, root
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.scrollView.setTag(null);
        // Keys this binding to the root view under that tag.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock, then asks the library to schedule a rebind.
     */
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

    /**
     * With no observable fields, the empty switch matches nothing and every change reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resetting the flag to 0 makes hasPendingBindings return false; no view is touched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
