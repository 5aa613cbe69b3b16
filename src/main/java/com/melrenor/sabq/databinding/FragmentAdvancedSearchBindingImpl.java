/*
 * Builds the binding by collecting views into a 20-slot array keyed by sViewsWithIds. The private
 * constructor casts chosen slots into the base class fields, clears the root tag and registers
 * itself on the root. Rebinding is tracked by one dirty flag that invalidateAll sets and
 * executeBindings clears. There are no variables to copy into the views.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public class FragmentAdvancedSearchBindingImpl extends FragmentAdvancedSearchBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to a fixed slot. Slots run from 1 to 19, with slot 0 left for
        // the root, which is why the array size passed to mapBindings is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362212, 1);
        sViewsWithIds.put(2131362713, 2);
        sViewsWithIds.put(2131362742, 3);
        sViewsWithIds.put(2131362814, 4);
        sViewsWithIds.put(2131361904, 5);
        sViewsWithIds.put(2131361993, 6);
        sViewsWithIds.put(2131362661, 7);
        sViewsWithIds.put(2131362605, 8);
        sViewsWithIds.put(2131362609, 9);
        sViewsWithIds.put(2131362608, 10);
        sViewsWithIds.put(2131362747, 11);
        sViewsWithIds.put(2131362632, 12);
        sViewsWithIds.put(2131362243, 13);
        sViewsWithIds.put(2131362244, 14);
        sViewsWithIds.put(2131362880, 15);
        sViewsWithIds.put(2131362881, 16);
        sViewsWithIds.put(2131361869, 17);
        sViewsWithIds.put(2131362712, 18);
        sViewsWithIds.put(2131362682, 19);
    }
    public FragmentAdvancedSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentAdvancedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, not from field order. For example,
        // tagsAutoComplete is slot 5, searchButton is 19, clearButton is 18 and queryEditText is
        // 2, while slot 0 is the root ConstraintLayout.
        super(bindingComponent, root
            , (MultiAutoCompleteTextView) bindings[5]
            , (ChipGroup) bindings[6]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[12]
            , (RadioGroup) bindings[7]
            , (AppCompatButton) bindings[19]
            , (AppCompatButton) bindings[18]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag, so DataBindingUtil.getBinding can later find
        // it from the root.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a rebind is pending from construction on.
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
        // Returns true for every variable id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
