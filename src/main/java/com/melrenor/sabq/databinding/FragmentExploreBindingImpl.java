/*
 * Binds the explore layout variant that has a second pager and tab bar but no second list.
 * mapBindings fills a 12-slot array: the SwipeRefreshLayout root at 0, a FrameLayout at 1 holding
 * the no-internet include, a LinearLayout at 2 holding the explore-sections include, those two
 * child bindings at 4 and 3, and tagged views at 5 to 11. The constructor casts these into the
 * base fields and registers both children. The three lifecycle methods each act on this binding's
 * flag first and then on both children.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Container slot 1 includes no_internet_layout, whose binding goes to slot 4.
        sIncludes.setIncludes(1, new String[] {"no_internet_layout"}, new int[] {4}, new int[] {com.melrenor.sabq.R.layout.no_internet_layout});
        // Container slot 2 includes explore_sections, stored in slot 3.
        sIncludes.setIncludes(2, new String[] {"explore_sections"}, new int[] {3}, new int[] {com.melrenor.sabq.R.layout.explore_sections});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362781, 5);
        sViewsWithIds.put(2131362779, 6);
        sViewsWithIds.put(2131362780, 7);
        sViewsWithIds.put(2131362195, 8);
        sViewsWithIds.put(2131362908, 9);
        sViewsWithIds.put(2131362909, 10);
        // Slot 11 is the highest index, so mapBindings needs an array of 12.
        sViewsWithIds.put(2131362911, 11);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.melrenor.sabq.databinding.NoInternetLayoutBinding) bindings[4]
            , (com.melrenor.sabq.databinding.ExploreSectionsBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9], (androidx.viewpager2.widget.ViewPager2) bindings[10], null, (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        // Kept as a field, unlike the LinearLayout at slot 2, which is only untagged.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setContainedBinding(this.noInternetBinding);
        setContainedBinding(this.exploreSectionsBinding);
        // The root's tag is cleared here, then setRootTag stores this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Children run in this order: explore sections first, then no-internet; hasPendingBindings
        // and invalidateAll use the same order.
        executeBindingsOn(this.exploreSectionsBinding);
        executeBindingsOn(this.noInternetBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.exploreSectionsBinding.hasPendingBindings()) {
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
            // 0x4 is 1 shifted left by the local field count of 2 passed to the base constructor.
            mDirtyFlags = 0x4L;
        }
        this.exploreSectionsBinding.invalidateAll();
        this.noInternetBinding.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
