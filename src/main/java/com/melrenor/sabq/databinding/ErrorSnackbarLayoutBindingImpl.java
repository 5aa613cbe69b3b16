/*
 * Concrete binding with a LinearLayout root and one id-mapped text view: construction maps two
 * slots, clears the root tag, registers itself on root and marks itself dirty. No variables or
 * observed fields exist, so the other methods only set, test and clear one dirty bit.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ErrorSnackbarLayoutBindingImpl extends com.melrenor.sabq.databinding.ErrorSnackbarLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One id, mapped to slot 1; slot 0 is the root.
        sViewsWithIds.put(2131362503, 1);
    }
    /**
     * All bits are set, so the first hasPendingBindings returns true.
     */
    public long dirtyFlags = -1L;

    public ErrorSnackbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the message view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ErrorSnackbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes no views, so nothing from the slots is passed up.
        super(bindingComponent, root
            );
        AppCompatTextView errorMessage = (AppCompatTextView) bindings[1];
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        mboundView0.setTag(null);
        // Stores this binding on root under a keyed tag.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing to bind: the pass resets the flags under the lock.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; requestRebind schedules the pass.
                this.dirtyFlags = 0x1L;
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
        // No fields observed, so false for every id.
        switch (localFieldId) {
        }
        return false;
    }
}
