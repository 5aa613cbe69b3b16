/*
 * Binds the home layout. mapBindings fills a 12-slot array with the SwipeRefreshLayout root at 0,
 * a FrameLayout at 1 holding the no-internet include, a LinearLayout at 2 holding the home toolbar
 * and breaking-news includes, those three child bindings at 5, 3 and 4, and tagged views at 6 to
 * 11. The constructor casts the slots into the base fields and registers all three children.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own flag and
 * then the children in the order home toolbar, breaking news, no-internet.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Container 1 holds one include, no_internet_layout, stored at slot 5.
        sIncludes.setIncludes(1, new String[] {"no_internet_layout"}, new int[] {5}, new int[] {com.melrenor.sabq.R.layout.no_internet_layout});
        // Container 2 holds two includes in layout order; the indexes array pairs them with slots
        // 3 and 4.
        sIncludes.setIncludes(2, new String[] {"home_toolbar_layout", "breaking_news_container"}, new int[] {3, 4}, new int[] {com.melrenor.sabq.R.layout.home_toolbar_layout, com.melrenor.sabq.R.layout.breaking_news_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361892, 6);
        sViewsWithIds.put(2131362007, 7);
        sViewsWithIds.put(2131362285, 8);
        sViewsWithIds.put(2131362827, 9);
        sViewsWithIds.put(2131362826, 10);
        // Slot 11 is the highest index, giving the array size of 12.
        sViewsWithIds.put(2131362286, 11);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Kept as a field, while the LinearLayout at slot 2 is only untagged.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.breakingNewsBinding);
        setContainedBinding(this.noInternetBinding);
        this.refreshLayout.setTag(null);
        // Registered before invalidateAll, so each child's requestRebind inside that call is
        // forwarded to this binding rather than scheduled separately.
        setContainedBinding(this.homeToolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared before the children run; this binding evaluates no expressions of
        // its own.
        executeBindingsOn(this.homeToolbarBinding);
        executeBindingsOn(this.breakingNewsBinding);
        executeBindingsOn(this.noInternetBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.homeToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.breakingNewsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.noInternetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is 1 shifted left by the 3 local fields passed to the base constructor.
            mDirtyFlags = 0x8L;
        }
        this.homeToolbarBinding.invalidateAll();
        this.breakingNewsBinding.invalidateAll();
        this.noInternetBinding.invalidateAll();
        // Called after the children were invalidated, so one rebind pass picks up this flag and
        // those of all three children.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch handles no field id, so this returns false and no observed field
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
