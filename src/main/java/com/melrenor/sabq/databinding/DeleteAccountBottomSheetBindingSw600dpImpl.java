/*
 * A second concrete binding for the same abstract two-button sheet, with the same six-slot map and
 * the same slot-to-field wiring as DeleteAccountBottomSheetBindingImpl, so either one gives the
 * same fields wherever the abstract type is used. Construction maps, casts, clears the root tag,
 * registers on root and marks itself dirty; after that only one dirty bit is tracked.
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

public class DeleteAccountBottomSheetBindingSw600dpImpl extends com.melrenor.sabq.databinding.DeleteAccountBottomSheetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Same id-to-slot table as the other sheet binding; changing one table alone would make
        // the same field point at different views in the two classes.
        sViewsWithIds.put(2131362938, 1);
        sViewsWithIds.put(2131362907, 2);
        sViewsWithIds.put(2131362906, 3);
        sViewsWithIds.put(2131361962, 4);
        sViewsWithIds.put(2131361961, 5);
    }
    /**
     * Starts fully dirty.
     */
    public long dirtyFlags = -1L;

    public DeleteAccountBottomSheetBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns six slots, leaving null where no view
        // matched.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DeleteAccountBottomSheetBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstButton takes slot 5 and secondButton slot 4, as in the other sheet binding.
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (View) bindings[1]
            );
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag read during mapping.
        mboundView0.setTag(null);
        AppCompatTextView contentView = (AppCompatTextView) bindings[3];
        TextView titleView = (TextView) bindings[2];
        // Registers this binding on root under a keyed tag.
        root.setTag(2131362068, this);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // The pass only resets the flags; the lock keeps this step consistent with
                // invalidateAll.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and has not yet run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single dirty bit 0x1.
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
        // No fields, so false every time.
        switch (localFieldId) {
        }
        return false;
    }
}
