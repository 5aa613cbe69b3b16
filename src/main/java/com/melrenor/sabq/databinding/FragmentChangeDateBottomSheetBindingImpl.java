/*
 * Binds a ConstraintLayout-rooted layout that exposes a RadioGroup, a title and a divider.
 * Construction maps nine slots, clears the root tag, registers on the root and sets the single
 * dirty flag. executeBindings only clears that flag, as no variables feed the views.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentChangeDateBottomSheetBindingImpl extends FragmentChangeDateBottomSheetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids fill slots 1 to 8. Slot 0 is the root, giving the nine slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362269, 1);
        sViewsWithIds.put(2131362938, 2);
        sViewsWithIds.put(2131362745, 3);
        sViewsWithIds.put(2131362744, 4);
        sViewsWithIds.put(2131362071, 5);
        sViewsWithIds.put(2131362259, 6);
        sViewsWithIds.put(2131362282, 7);
        sViewsWithIds.put(2131362698, 8);
    }

    public FragmentChangeDateBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentChangeDateBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers from the table above: 5 is the RadioGroup, 8 is the title
        // and 2 is the divider.
        super(bindingComponent, root
            , (RadioGroup) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to the single flag 0x1. hasPendingBindings
                // stays true until executeBindings resets it to 0.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Both writes to mDirtyFlags and the read in hasPendingBindings lock on this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
