/*
 * Fills FragmentNotificationBinding from an inflated layout and keeps its three included bindings
 * in step with it. Static tables drive mapBindings into an 8-slot array, and the constructor casts
 * the slots into the parent's fields, adopts each include with setContainedBinding and calls
 * invalidateAll(). invalidateAll(), executeBindings() and hasPendingBindings() each deal with
 * dirtyFlags under a lock on this object, then forward to the toolbar binding and the two
 * no-notification bindings in that order.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
// Index 1 holds base_toolbar_layout, whose binding goes in slot 3, and index 2 holds both
// no-notification layouts in slots 4 and 5; the constructor reads slot 3 as toolbarBinding, 4 as
// noNotification and 5 as noNotificationLand.
sIncludes = new ViewDataBinding.IncludedLayouts(8);
sIncludes.setIncludes(
1, new String[] {"base_toolbar_layout"},
new int[] {3}, new int[] {com.melrenor.sabq.R.layout.base_toolbar_layout});
sIncludes.setIncludes(
2, new String[] {"no_notification_layout", "no_notification_layout_land"},
new int[] {4, 5}, new int[] {com.melrenor.sabq.R.layout.no_notification_layout, com.melrenor.sabq.R.layout.no_notification_layout_land});
// Slot 6 becomes notificationList and slot 7 notificationContainer.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(2131362676, 6);
sViewsWithIds.put(2131362236, 7);
}
/**
 * Every bit set means pending until invalidateAll() sets it to 0x8.
 */
public long dirtyFlags = -1L;
// views
@NonNull
public final FrameLayout mboundView02;

public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers slot 0 for the refresh layout, two container slots, three include slots and two
    // keyed slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[7]
        , (com.melrenor.sabq.databinding.NoNotificationLayoutBinding) bindings[4]
        , (com.melrenor.sabq.databinding.NoNotificationLayoutLandBinding) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.melrenor.sabq.databinding.BaseToolbarLayoutBinding) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    // Slot 2, the FrameLayout holding both no-notification includes, has no parent field, so it is
    // stored here; slot 1, holding the toolbar include, is only cleared of its tag.
    this.mboundView02 = (FrameLayout) bindings[2];
    this.mboundView02.setTag(null);
    // The null checks allow for an include that mapBindings did not find; each one found gets this
    // binding as its parent.
    if (this.noNotification != null) {
        setContainedBinding(this.noNotification);
    }
    if (this.noNotificationLand != null) {
        setContainedBinding(this.noNotificationLand);
    }
    this.refreshLayout.setTag(null);
    if (this.toolbarBinding != null) {
        setContainedBinding(this.toolbarBinding);
    }
    // tag the root view with this binding
    root.setTag(2131362068, this);
    invalidateAll();
}
@Override
public final void executeBindings() {
    synchronized(this) {
                    this.dirtyFlags = 0L;
        }
        // The includes run after the flag reset, in the same order used by invalidateAll() and
        // hasPendingBindings().
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.noNotification);
        executeBindingsOn(this.noNotificationLand);
}
@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Checks stop at the first pending include, so a pending toolbar means the no-notification
    // bindings are not asked.
    if (toolbarBinding.hasPendingBindings()) {
        return  true;
    }
    if (noNotification.hasPendingBindings()) {
        return  true;
    }
    if (noNotificationLand.hasPendingBindings()) {
        return  true;
    }
    return false;
}
@Override
public final void invalidateAll() {
    synchronized(this) {
                    // Bit 0x8 marks the whole binding as pending, each include is invalidated,
                    // then requestRebind() is asked to rebind.
                    this.dirtyFlags = 0x8L;
        }
        this.toolbarBinding.invalidateAll();
        this.noNotification.invalidateAll();
        this.noNotificationLand.invalidateAll();
        requestRebind();
}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set while nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are handled, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
