/*
 * Builds this layout's binding: mapBindings gathers the root's views into an array, and the
 * private constructor hands two of them to the base class, tags the root and marks the binding
 * dirty. With no variables, a rebind only clears the dirty flag.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoInternetLayoutPortraitBindingImpl extends NoInternetLayoutPortraitBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids that mapBindings looks up, and values are slots in its result array.
        // Slot 0 is not in this table and ends up holding the NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362314, 1);
        sViewsWithIds.put(2131362264, 2);
        sViewsWithIds.put(2131362913, 3);
        sViewsWithIds.put(2131361939, 4);
    }

    public NoInternetLayoutPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4, the highest value in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NoInternetLayoutPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes separatorView. Slots 1, 3 and 4 are found but kept in no field.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.scrollView.setTag(null);
        // Stores this binding on the root under that tag key, so the root view can be mapped back
        // to its binding.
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * mDirtyFlags starts with every bit set, invalidateAll narrows it to 1, and this resets it to
     * 0, which is what makes hasPendingBindings return false.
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
