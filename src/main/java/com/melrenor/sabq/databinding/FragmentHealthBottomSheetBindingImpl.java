/*
 * Binds the health bottom sheet layout. mapBindings fills a 10-slot array with the root
 * ConstraintLayout at 0 and nine tagged views at 1 to 9, and the constructor passes slots 9 and 1
 * on as descriptionText and dividerView. With no includes, variables or expressions, the binding's
 * only state is its dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHealthBottomSheetBindingImpl extends FragmentHealthBottomSheetBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(2131362938, 1);
        sViewsWithIds.put(2131362673, 2);
        sViewsWithIds.put(2131362850, 3);
        sViewsWithIds.put(2131362855, 4);
        sViewsWithIds.put(2131362809, 5);
        sViewsWithIds.put(2131362806, 6);
        sViewsWithIds.put(2131362600, 7);
        sViewsWithIds.put(2131362856, 8);
        sViewsWithIds.put(2131362698, 9);
    }

    public FragmentHealthBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null: this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentHealthBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x1 and asks for a rebind, which will
        // clear it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field id is handled, so a field change never causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }
}
