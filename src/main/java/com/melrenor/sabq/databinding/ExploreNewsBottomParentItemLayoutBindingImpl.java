/*
 * Concrete binding for the explore row: it maps the tree into four slots, passes three of them to
 * the base in the base's title, list, button order, clears the root tag, registers itself on root
 * and marks itself dirty. Binding state is one dirty bit, since nothing is bound from data.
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

public class ExploreNewsBottomParentItemLayoutBindingImpl extends com.melrenor.sabq.databinding.ExploreNewsBottomParentItemLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the button, slot 2 the title and slot 3 the list; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(2131362946, 1);
        sViewsWithIds.put(2131362009, 2);
        sViewsWithIds.put(2131362676, 3);
    }
    /**
     * Starts with every bit set.
     */
    public long dirtyFlags = -1L;

    public ExploreNewsBottomParentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ExploreNewsBottomParentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first as titleView; swapping slots here would throw ClassCastException
        // or wire the wrong view to a field.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (MaterialButton) bindings[1]
            );
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag read during mapping.
        mboundView0.setTag(null);
        // The keyed tag ties root to this binding.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing the flags completes the pass.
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
                // Marks the one dirty bit, then asks for a rebind.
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
        // Empty switch: false for every id.
        switch (localFieldId) {
        }
        return false;
    }
}
