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
// Eight slots: 0 is the refresh root, 1 and 2 host includes, 3 to 5 are the included bindings and
// 6 and 7 are the views found by id.
sIncludes = new ViewDataBinding.IncludedLayouts(8);
sIncludes.setIncludes(
1, new String[] {"base_toolbar_layout"},
new int[] {3}, new int[] {com.melrenor.sabq.R.layout.base_toolbar_layout});
// Both empty-state layouts go in the view in slot 2, in slots 4 and 5 in that order.
sIncludes.setIncludes(
2, new String[] {"no_notification_layout", "no_notification_layout_land"},
new int[] {4, 5}, new int[] {com.melrenor.sabq.R.layout.no_notification_layout, com.melrenor.sabq.R.layout.no_notification_layout_land});
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(2131362676, 6);
sViewsWithIds.put(2131362236, 7);
}
/**
 * Every bit set means pending until f() sets it to 0x8.
 */
public long dirtyFlags = -1L;
// views
@NonNull
public final FrameLayout mboundView02;

public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
/**
 * Slot indices must agree with the tables above, or the casts fail at runtime.
 */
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
    this.mboundView02 = (FrameLayout) bindings[2];
    this.mboundView02.setTag(null);
    // Each include is given this binding as its parent, and a null check guards an include that
    // was missing.
    if (this.noNotification != null) {
        this.noNotification.C = this;
    }
    if (this.noNotificationLand != null) {
        this.noNotificationLand.C = this;
    }
    this.refreshLayout.setTag(null);
    if (this.toolbarBinding != null) {
        this.toolbarBinding.C = this;
    }
    // tag the root view with this binding
    root.setTag(2131362068, this);
    // Marks this binding and its includes as pending for the first pass.
    f();
}
@Override
public final void a() {
    synchronized(this) {
                    this.dirtyFlags = 0L;
        }
        this.toolbarBinding.b();
        this.noNotification.b();
        this.noNotificationLand.b();
}
@Override
public final boolean d() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.d()) {
        return  true;
    }
    if (noNotification.d()) {
        return  true;
    }
    if (noNotificationLand.d()) {
        return  true;
    }
    return false;
}
@Override
public final void f() {
    synchronized(this) {
                    // Bit 0x8 marks the whole binding as pending, each include is invalidated,
                    // then j() is asked to rebind.
                    this.dirtyFlags = 0x8L;
        }
        this.toolbarBinding.f();
        this.noNotification.f();
        this.noNotificationLand.f();
        j();
}

}
