/*
 * Concrete binding for a card row: it maps three slots with a MaterialCardView root, passes the
 * container and progress bar to the base, clears the root tag, registers itself on root and marks
 * itself dirty. No data is bound, so later calls only set, test and clear one dirty bit.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ExploreTweetItemBindingImpl extends com.melrenor.sabq.databinding.ExploreTweetItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes containerLayout and slot 2 becomes progressBar.
        sViewsWithIds.put(2131362241, 1);
        sViewsWithIds.put(2131362385, 2);
    }
    /**
     * All bits are set, so work is pending from the start.
     */
    public long dirtyFlags = -1L;

    public ExploreTweetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card plus two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ExploreTweetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[2]
            );
        MaterialCardView mboundView0 = (MaterialCardView) bindings[0];
        // Clears the root tag used by mapBindings.
        mboundView0.setTag(null);
        // The keyed tag makes this binding reachable from root.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only resets the flags.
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
                // Sets a single dirty bit before requestRebind.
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
        // No fields, so false.
        switch (localFieldId) {
        }
        return false;
    }
}
