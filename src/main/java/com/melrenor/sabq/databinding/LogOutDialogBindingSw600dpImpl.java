/*
 * A second concrete LogOutDialogBinding whose id map, slot count and casts match those of
 * LogOutDialogBindingImpl, so both fill btnCancel and btnOk from the same ids. The constructor
 * chain also matches: mapBindings, casts into the parent's fields, a cleared tag on the top
 * LinearLayout, a keyed tag on the root, then invalidateAll.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogOutDialogBindingSw600dpImpl extends LogOutDialogBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These keys must match the ids in the layout this class is built for; if a key is absent,
        // its slot stays null, and a cast of null succeeds, so the field is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362907, 1);
        sViewsWithIds.put(2131362906, 2);
        sViewsWithIds.put(2131361962, 3);
        sViewsWithIds.put(2131361961, 4);
    }

    public LogOutDialogBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LogOutDialogBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same order as the default Impl: bindings[4] is btnCancel and bindings[3] is
        // btnOk.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The check and the return happen inside the lock, so a concurrent invalidateAll or
            // executeBindings cannot change the flag during the read.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
