/*
 * Fills FragmentKeyEventsLayoutBinding from an inflated layout. mapBindings fills a 3-slot array;
 * the constructor casts slot 2 to the RecyclerView and slot 1 to the divider View, clears the
 * ConstraintLayout's tag, tags the root and calls invalidateAll(). The one dirty bit is set by
 * invalidateAll() and cleared by executeBindings(), which binds nothing else, and
 * hasPendingBindings() only tests it.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentKeyEventsLayoutBindingImpl extends FragmentKeyEventsLayoutBinding {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
// Keys map to slots 1 and 2, while slot 0 is read as the ConstraintLayout whose tag is cleared.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(2131362938, 1);
sViewsWithIds.put(2131362343, 2);
}
/**
 * Every bit set means pending until invalidateAll() replaces it with 0x1.
 */
public long dirtyFlags = -1L;

public FragmentKeyEventsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No includes are passed, so only the root and the two keyed views are collected.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
}
private FragmentKeyEventsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // tag the root view with this binding
    root.setTag(2131362068, this);
    invalidateAll();
}
@Override
public final void executeBindings() {
    synchronized(this) {
                    this.dirtyFlags = 0L;
        }
}
@Override
public final boolean hasPendingBindings() {
    // Pending only while the flag word is nonzero: 0x1 right after invalidateAll(), 0 after
    // executeBindings().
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
                    // Bit 0x1 is the only flag this binding uses, and setting it asks requestRebind() for a
                    // rebind.
                    this.dirtyFlags = 0x1L;
        }
        requestRebind();
}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch makes every field-change callback return false.
        switch (localFieldId) {
        }
        return false;
    }
}
