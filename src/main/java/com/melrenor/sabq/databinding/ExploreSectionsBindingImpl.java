/*
 * Concrete binding that maps four slots and passes only slot 3, a RecyclerView, up as
 * sectionsList; the title text in slot 2 and the action button in slot 1 are cast into locals. It
 * then clears the root tag, registers itself on root and marks itself dirty, and afterwards tracks
 * one dirty bit.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class ExploreSectionsBindingImpl extends com.melrenor.sabq.databinding.ExploreSectionsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the button, slot 2 the title and slot 3 the list; slot 0 is the root.
        sViewsWithIds.put(2131362946, 1);
        sViewsWithIds.put(2131362009, 2);
        sViewsWithIds.put(2131362676, 3);
    }
    /**
     * Starts fully dirty.
     */
    public long dirtyFlags = -1L;

    public ExploreSectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ExploreSectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            );
        // A view of another type in slot 2 or slot 1 makes these casts throw ClassCastException.
        TextView titleView = (TextView) bindings[2];
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag read during mapping.
        mboundView0.setTag(null);
        MaterialButton actionButton = (MaterialButton) bindings[1];
        // The keyed tag on root links back to this binding.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resetting the flags is the entire pass.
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
                // Sets one dirty bit, then requests a rebind.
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
        // False for every id.
        switch (localFieldId) {
        }
        return false;
    }
}
