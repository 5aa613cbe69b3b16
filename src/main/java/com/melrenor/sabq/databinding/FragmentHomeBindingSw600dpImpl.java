/*
 * Connects an inflated home layout to the fields of FragmentHomeBinding and keeps its three
 * included layouts in step with it. The static tables tell mapBindings which slots of a 12-entry
 * array to fill. The private constructor casts those slots into the parent's fields, adopts each
 * include as a contained binding and calls invalidateAll(). After that, invalidateAll(),
 * executeBindings() and hasPendingBindings() each handle dirtyFlags under a lock on this object
 * and then pass the same call on to the toolbar, breaking-news and no-internet bindings.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBinding {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
// The size 12 matches the slot count given to mapBindings. For example, the entry at index 2 says
// the view in slot 2 holds home_toolbar_layout and breaking_news_container, whose bindings go in
// slots 3 and 4; the constructor then reads slot 3 as homeToolbarBinding and slot 4 as
// breakingNewsBinding.
sIncludes = new ViewDataBinding.IncludedLayouts(12);
sIncludes.setIncludes(
1, new String[] {"no_internet_layout"},
new int[] {5}, new int[] {com.melrenor.sabq.R.layout.no_internet_layout});
sIncludes.setIncludes(
2, new String[] {"home_toolbar_layout", "breaking_news_container"},
new int[] {3, 4}, new int[] {com.melrenor.sabq.R.layout.home_toolbar_layout, com.melrenor.sabq.R.layout.breaking_news_container});
// Each key is paired with a slot of the bindings array, and the constructor reads those slots
// back, e.g. slot 6 as the AppBarLayout and slot 11 as the second RecyclerView.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(2131361892, 6);
sViewsWithIds.put(2131362007, 7);
sViewsWithIds.put(2131362285, 8);
sViewsWithIds.put(2131362827, 9);
sViewsWithIds.put(2131362826, 10);
sViewsWithIds.put(2131362286, 11);
}
/**
 * Starts with every bit set so everything counts as pending until invalidateAll() resets the flags.
 */
public long dirtyFlags = -1L;
// views
@NonNull
public final FrameLayout mboundView1;

public FragmentHomeBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the slots that the private constructor casts; slot 0
    // is read as the SwipeRefreshLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
}
private FragmentHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.melrenor.sabq.databinding.BreakingNewsContainerBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.melrenor.sabq.databinding.NoInternetLayoutBinding) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
        , (com.melrenor.sabq.databinding.HomeToolbarLayoutBinding) bindings[3]
        );
    // Each included binding gets this binding as its parent; the null checks cover an
    // include that was not found.
    if (this.breakingNewsBinding != null) {
        setContainedBinding(this.breakingNewsBinding);
    }
    // The parent class has no field for slot 1, so this subclass keeps it; the LinearLayout in
    // slot 2 is only cleared of its tag and not stored.
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    if (this.noInternetBinding != null) {
        setContainedBinding(this.noInternetBinding);
    }
    this.refreshLayout.setTag(null);
    if (this.homeToolbarBinding != null) {
        setContainedBinding(this.homeToolbarBinding);
    }
    // tag the root view with this binding
    root.setTag(2131362068, this);
    invalidateAll();
}
@Override
public final void executeBindings() {
    // The lock covers only the reset; the includes are then run outside it, in the same order that
    // invalidateAll() uses.
    synchronized(this) {
                    this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.homeToolbarBinding);
        executeBindingsOn(this.breakingNewsBinding);
        executeBindingsOn(this.noInternetBinding);
}
@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true at the first pending source, checking this binding's flags first and then
        // each include in turn, so later includes are not asked once an earlier one is pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (homeToolbarBinding.hasPendingBindings()) {
        return  true;
    }
    if (breakingNewsBinding.hasPendingBindings()) {
        return  true;
    }
    if (noInternetBinding.hasPendingBindings()) {
        return  true;
    }
    return false;
}
@Override
public final void invalidateAll() {
    synchronized(this) {
                    // Bit 0x8 marks the whole binding as pending, and each include is invalidated
                    // as well before requestRebind() is asked to rebind.
                    this.dirtyFlags = 0x8L;
        }
        this.homeToolbarBinding.invalidateAll();
        this.breakingNewsBinding.invalidateAll();
        this.noInternetBinding.invalidateAll();
        requestRebind();
}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, since the class holds
        // no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
