/*
 * Connects a dialog layout's views to the fields of StoryOptionDialogBinding and runs a data
 * binding dirty-flag cycle that has no expressions to evaluate. The public constructor lets
 * mapBindings fill a four-slot array from root, with sViewsWithIds placing three views in slots 1
 * to 3, and the private constructor casts those slots into the superclass fields. invalidateAll
 * sets mDirtyFlags to 1 and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is nonzero, each under the instance lock.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class StoryOptionDialogBindingImpl extends StoryOptionDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id 2131362754 goes to slot 1, which the private constructor casts to FrameLayout and
        // passes as the third superclass argument.
        sViewsWithIds.put(2131362754, 1);
        sViewsWithIds.put(2131361874, 2);
        sViewsWithIds.put(2131361875, 3);
    }

    public StoryOptionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private StoryOptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (FrameLayout) bindings[1]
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
        boolean variableSet = true;
        return variableSet;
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
