/*
 * Concrete binding for a one-text row: it maps two slots, passes slot 1 as titleView, clears the
 * root tag, registers itself on root and marks itself dirty. The other methods track only one
 * dirty bit.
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

public class ExploreSectionItemBindingImpl extends com.melrenor.sabq.databinding.ExploreSectionItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single id fills slot 1.
        sViewsWithIds.put(2131362542, 1);
    }
    /**
     * -1 sets every bit until the first pass.
     */
    public long dirtyFlags = -1L;

    public ExploreSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ExploreSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used for the root.
        mboundView0.setTag(null);
        // Registers this binding on root under a keyed tag.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // A pass only resets the flags.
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
        // No fields, so false.
        switch (localFieldId) {
        }
        return false;
    }
}
