/*
 * Wires the dark-mode bottom sheet layout to typed view fields. The static table gives each tagged
 * view id a slot in the array that mapBindings fills from the view tree, and the constructor hands
 * three of those slots to the base binding. Slot 0 is the root ConstraintLayout. There are no
 * variables or expressions, so executeBindings only clears the single dirty bit that invalidateAll
 * sets at the end of construction.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDarkModeBottomSheetBindingImpl extends FragmentDarkModeBottomSheetBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids fill slots 1 to 10; with the root in slot 0 that makes the 11 slots passed to
        // mapBindings below.
        sViewsWithIds.put(2131362269, 1);
        sViewsWithIds.put(2131362268, 2);
        sViewsWithIds.put(2131362938, 3);
        sViewsWithIds.put(2131362672, 4);
        sViewsWithIds.put(2131362066, 5);
        sViewsWithIds.put(2131362363, 6);
        sViewsWithIds.put(2131362082, 7);
        sViewsWithIds.put(2131362850, 8);
        sViewsWithIds.put(2131362673, 9);
        sViewsWithIds.put(2131362698, 10);
    }

    public FragmentDarkModeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array first, so the private constructor can cast its
        // entries; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentDarkModeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x1 and schedules a rebind that clears it.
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
