/*
 * Binds the user interests layout. Using the static include table and id map, mapBindings fills
 * five slots: the root constraint layout, the included toolbar binding, a text view, the recycler
 * view and the button. The private constructor assigns them, links the toolbar binding and calls
 * invalidateAll. After that, mDirtyFlags, guarded by this object's lock, records pending work, and
 * every lifecycle call is forwarded to the toolbar binding.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityUserInterestsBindingImpl extends ActivityUserInterestsBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    public ActivityUserInterestsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private ActivityUserInterestsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 3, 4 and 1 map to the recycler view, button and toolbar binding; slot 2 is handled
        // below.
        super(dataBindingComponent, view, (RecyclerView) bindings[3], (AppCompatButton) bindings[4], (BaseToolbarLayoutBinding) bindings[1]);
        // The text view has no field; its type is still checked.
        TextView messageTextView = (TextView) bindings[2];
        // -1 holds every bit until invalidateAll sets 2.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Link the included layout back to this binding.
        ViewDataBinding toolbarBinding = this.baseToolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Stores this binding on the root view under a fixed key.
        view.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The toolbar is the only child, so it is the only one executed.
        executeBindingsOn(this.baseToolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar has work.
        return this.baseToolbarLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is 1<<1; a nonzero value keeps hasPendingBindings true until the next
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.baseToolbarLayout.invalidateAll();
        requestRebind();
    }
    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(5);
        includedLayouts = includedLayouts2;
        // The toolbar include inside the root, slot 0, fills slot 1.
        includedLayouts2.setIncludes(0, new String[]{"base_toolbar_layout"}, new int[]{1}, new int[]{2131558460});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The ids for the text view, recycler view and button fill slots 2, 3 and 4.
        sparseIntArray.put(2131362853, 2);
        viewIdMap.put(2131362496, 3);
        viewIdMap.put(2131362697, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id, storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
