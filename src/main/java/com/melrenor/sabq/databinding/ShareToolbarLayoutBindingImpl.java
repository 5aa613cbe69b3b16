/*
 * Builds the toolbar binding from a five-slot array that the data binding library fills by walking
 * the root view. Slot 0 is the root ConstraintLayout and slots 1 to 4 come from the id table. Only
 * the two image views reach the parent class. The constructor then tags the root with this binding
 * and requests a rebind; with no variables, executeBindings only clears the dirty flag.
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

public class ShareToolbarLayoutBindingImpl extends ShareToolbarLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots: the first to the Toolbar, the second to the title TextView, the last
        // two to the image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362886, 1);
        sViewsWithIds.put(2131362885, 2);
        sViewsWithIds.put(2131361918, 3);
        sViewsWithIds.put(2131362753, 4);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1;

    public ShareToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ShareToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar and title are looked up but not passed to the base class.
        // Slot 3 becomes the back button and slot 4 the share button.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4]);
        // Cast only; an unexpected view type at slot 1 or 2 would throw ClassCastException here.
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores the binding on the root under a fixed key so the view can lead back to it.
        root.setTag(2131362068, this);
        // Resets the flags to 1 and asks the base class to schedule a rebind.
        invalidateAll();
    }

    // Clears the pending dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any dirty flags are still set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the whole layout dirty.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Every variable id is accepted and ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so changes are never acted on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
