/*
 * Concrete binding for the authors dialog: it maps the tree into three slots, fills authorsList
 * and view, clears the root tag, registers itself on root and marks itself dirty. No data is
 * bound, so executeBindings only clears the dirty bit that invalidateAll sets.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogAuthorsLayoutBindingImpl extends com.melrenor.sabq.databinding.DialogAuthorsLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes view and slot 2 becomes authorsList; slot 0 is the root.
        sViewsWithIds.put(2131362938, 1);
        sViewsWithIds.put(2131362336, 2);
    }
    /**
     * -1 sets every bit, so work is pending before the first pass.
     */
    public long dirtyFlags = -1L;

    public DialogAuthorsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogAuthorsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parameters take the list before the view.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (View) bindings[1]
            );
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read for the root.
        mboundView0.setTag(null);
        // The keyed tag links root back to this binding.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean invalidateAll has run since the last pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, then calls requestRebind.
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
        // No observed fields, so false.
        switch (localFieldId) {
        }
        return false;
    }
}
