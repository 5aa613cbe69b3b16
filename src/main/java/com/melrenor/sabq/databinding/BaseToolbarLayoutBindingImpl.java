/*
 * Concrete binding for the toolbar layout: the public constructor maps the inflated tree into five
 * slots through sViewsWithIds, and the private one casts slots into the inherited view fields,
 * clears the root tag and registers itself on root. With no variables or observed fields, the
 * dirty-flag methods only track whether a rebind was requested.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseToolbarLayoutBindingImpl extends com.melrenor.sabq.databinding.BaseToolbarLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4; slot 0 is the root ConstraintLayout. For example, the id put at
        // 3 yields bindings[3], which is passed on as backIV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362886, 1);
        sViewsWithIds.put(2131362885, 2);
        sViewsWithIds.put(2131361918, 3);
        sViewsWithIds.put(2131362201, 4);
    }
    /**
     * -1 sets every bit, so a new binding reports pending work until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public BaseToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // null for includes: this layout nests no other binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BaseToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: backIV is slot 3, favIV slot 4 and titleText
        // slot 2; a view of the wrong type in a slot throws ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        Toolbar toolbar = (Toolbar) bindings[1];
        // The keyed tag lets this binding be found from the root view.
        root.setTag(2131362068, this);
        // Dirties the binding and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resetting to 0 is the whole pass, since no expressions are bound.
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
                // 0x1 is the one dirty bit used; requestRebind schedules executeBindings.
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
        // Empty switch: any field id returns false, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
