/*
 * Builds this dialog layout's binding: mapBindings fills five slots from the root, and the private
 * constructor passes three of them up as the buttons and the message text. It then clears the root
 * LinearLayout's tag, keys the binding to the root and marks it dirty. No variables exist, so
 * binding only resets the flag.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RemoveBookmarkDialogConfirmationBindingImpl extends RemoveBookmarkDialogConfirmationBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots 1 to 4, and slot 0 is the root LinearLayout, filled outside this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362907, 1);
        sViewsWithIds.put(2131362906, 2);
        sViewsWithIds.put(2131361962, 3);
        sViewsWithIds.put(2131361961, 4);
    }

    public RemoveBookmarkDialogConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RemoveBookmarkDialogConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes btnCancel, slot 3 btnOk and slot 2 messageText; slot 1 is located but not
        // kept.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under that tag key.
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

    /**
     * Returns true for any variable without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so every change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Setting the flag to 0 is all the binding does.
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
