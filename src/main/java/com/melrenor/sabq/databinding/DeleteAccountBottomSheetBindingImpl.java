/*
 * Concrete binding for the two-button sheet: the public constructor maps the view tree into six
 * slots, and the private one casts slots into fields, clears the root tag, registers itself on
 * root and marks itself dirty. The title and content text views are cast from their slots, but
 * only the buttons and the view reach fields. Dirty tracking is a single bit, since no variables
 * or observed fields exist.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class DeleteAccountBottomSheetBindingImpl extends com.melrenor.sabq.databinding.DeleteAccountBottomSheetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five ids fill slots 1 to 5; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(2131362938, 1);
        sViewsWithIds.put(2131362907, 2);
        sViewsWithIds.put(2131362906, 3);
        sViewsWithIds.put(2131361962, 4);
        sViewsWithIds.put(2131361961, 5);
    }
    /**
     * -1 marks everything dirty until the first pass.
     */
    public long dirtyFlags = -1L;

    public DeleteAccountBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DeleteAccountBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverse mapping: firstButton is slot 5 and secondButton slot 4, so the id put at 5
        // becomes firstButton.
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (View) bindings[1]
            );
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used to find it.
        mboundView0.setTag(null);
        AppCompatTextView contentView = (AppCompatTextView) bindings[3];
        TextView titleView = (TextView) bindings[2];
        // The keyed tag makes this binding reachable from root.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing the flags is all a pass does here.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, then requests a rebind.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false.
        switch (localFieldId) {
        }
        return false;
    }
}
