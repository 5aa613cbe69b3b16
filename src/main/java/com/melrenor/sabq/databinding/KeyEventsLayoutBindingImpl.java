/*
 * Runs mapBindings over a three-slot array and casts slot 1 to an ImageView and slot 2 to a
 * TextView in locals. It then clears the tag of the top LinearLayout and tags the root with this
 * binding. One long, mDirtyFlags, holds the pending state that invalidateAll, hasPendingBindings
 * and executeBindings share, each guarded by the instance lock.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.R;

public class KeyEventsLayoutBindingImpl extends KeyEventsLayoutBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362331, 1);
        // This key is the title id from the imported library R class, not a literal, so the title
        // view in the layout must carry that same id to land in slot 2.
        sViewsWithIds.put(R.id.title, 2);
    }

    public KeyEventsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private KeyEventsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // These casts still throw ClassCastException if the view in the slot is of another type.
        android.widget.ImageView eventArrow = (android.widget.ImageView) bindings[1];
        android.widget.TextView title = (android.widget.TextView) bindings[2];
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
