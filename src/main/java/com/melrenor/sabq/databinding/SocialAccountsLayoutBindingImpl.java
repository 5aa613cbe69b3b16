/*
 * Builds the links-row binding. The data binding library walks the inflated tree into an
 * eight-slot array, putting the root HorizontalScrollView at slot 0 and the seven id-matched
 * buttons at slots 1 to 7. The constructor reorders those slots into the parent's button
 * parameters, clears the root's tag, tags the root with this binding and marks it dirty. With no
 * variables, executeBindings only clears the dirty flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SocialAccountsLayoutBindingImpl extends SocialAccountsLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its slot; the slot, not the order of these lines, decides which
        // field receives the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362640, 1);
        sViewsWithIds.put(2131362963, 2);
        sViewsWithIds.put(2131362375, 3);
        sViewsWithIds.put(2131362324, 4);
        sViewsWithIds.put(2131362982, 5);
        sViewsWithIds.put(2131362198, 6);
        sViewsWithIds.put(2131362912, 7);
    }
    /**
     * Every bit is set at start, so a rebind is reported pending until the first execute.
     */
    public long mDirtyFlags = -1;

    public SocialAccountsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SocialAccountsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in by parameter position, not slot number: slot 6 fills the first button
        // parameter, slot 5 the last, and slot 1 (id 2131362640) the fourth.
        super(bindingComponent, root,
                (AppCompatImageButton) bindings[6],
                (AppCompatImageButton) bindings[4],
                (AppCompatImageButton) bindings[3],
                (AppCompatImageButton) bindings[1],
                (AppCompatImageButton) bindings[7],
                (AppCompatImageButton) bindings[2],
                (AppCompatImageButton) bindings[5]);
        ((HorizontalScrollView) bindings[0]).setTag(null);

        // Lets the binding be retrieved from its root view through a fixed tag key.
        root.setTag(2131362068, this);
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
     * Returns true for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so false is returned for every field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
