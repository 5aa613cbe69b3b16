/*
 * Binds a dialog layout to UnverifiedDialogBinding: mapBindings fills a five-slot array using the
 * four ids in sViewsWithIds, and the private constructor passes slots 4 and 3 to the superclass as
 * the two buttons. The dirty-flag methods keep mDirtyFlags under the instance lock, with
 * invalidateAll setting it to 1 and requesting a rebind and executeBindings clearing it to 0.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class UnverifiedDialogBindingImpl extends UnverifiedDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362907, 1);
        sViewsWithIds.put(2131362906, 2);
        // Id 2131361962 lands in slot 3, which becomes btnOk, and id 2131361961 lands in slot 4,
        // which becomes btnCancel.
        sViewsWithIds.put(2131361962, 3);
        sViewsWithIds.put(2131361961, 4);
    }

    public UnverifiedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private UnverifiedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes btnCancel and slot 3 becomes btnOk. This order differs from
        // the map order, so keep it when reordering ids.
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Returns false for every id and value and stores nothing, unlike the sibling bindings
            // in this package, which return true.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
