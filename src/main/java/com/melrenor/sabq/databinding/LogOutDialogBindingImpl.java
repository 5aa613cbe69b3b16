/*
 * Builds a LogOutDialogBinding from a five-slot array. Slot 0 is the top LinearLayout, slots 1 and
 * 2 are cast to a TextView and an AppCompatTextView in locals, and slots 3 and 4 become btnOk and
 * btnCancel. The root is then tagged with this binding, and invalidateAll marks it dirty; each of
 * the three flag methods guards mDirtyFlags with the instance lock.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogOutDialogBindingImpl extends LogOutDialogBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the id mapped to 4 is read back as bindings[4], passed first and stored in
        // btnCancel.
        sViewsWithIds.put(2131362907, 1);
        sViewsWithIds.put(2131362906, 2);
        sViewsWithIds.put(2131361962, 3);
        sViewsWithIds.put(2131361961, 4);
    }

    public LogOutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LogOutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCancel is bindings[4] and btnOk is bindings[3], reversed from the order of
        // the map entries.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        androidx.appcompat.widget.AppCompatTextView message = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        android.widget.TextView title = (android.widget.TextView) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 1 rather than adding a bit, so any earlier flag value is replaced.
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
        boolean variableSet = true;
            // Returns true for any id, including ids that no layout variable uses.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
