/*
 * Binds the explore layout variant that has a second list in place of the second pager and tab
 * bar. Its 11-slot array from mapBindings matches FragmentExploreBindingImpl for slots 0 to 9: the
 * root refresh layout, two include containers, the explore-sections and no-internet child bindings
 * at 3 and 4, then tagged views. Slot 10 is the second list. Construction, invalidation and
 * execution follow the same steps and order as that class.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExploreBindingSw600dpLandImpl extends FragmentExploreBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Container 1 includes no_internet_layout, whose binding goes to slot 4, as in the other
        // variant.
        sIncludes.setIncludes(1, new String[] {"no_internet_layout"}, new int[] {4}, new int[] {com.melrenor.sabq.R.layout.no_internet_layout});
        // Container 2 includes explore_sections, stored in slot 3.
        sIncludes.setIncludes(2, new String[] {"explore_sections"}, new int[] {3}, new int[] {com.melrenor.sabq.R.layout.explore_sections});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362781, 5);
        sViewsWithIds.put(2131362779, 6);
        sViewsWithIds.put(2131362780, 7);
        sViewsWithIds.put(2131362195, 8);
        sViewsWithIds.put(2131362908, 9);
        // Slot 10 holds a different view id than in FragmentExploreBindingImpl and is cast to
        // RecyclerView below; there is no slot 11, hence 11 slots.
        sViewsWithIds.put(2131362910, 10);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    public FragmentExploreBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.melrenor.sabq.databinding.NoInternetLayoutBinding) bindings[4]
            , (com.melrenor.sabq.databinding.ExploreSectionsBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9], null, (androidx.recyclerview.widget.RecyclerView) bindings[10], null
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        // Both includes are registered as children, so their rebind requests route through this
        // binding.
        setContainedBinding(this.noInternetBinding);
        setContainedBinding(this.exploreSectionsBinding);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Clears this binding's flag, then runs the two children's pending bindings; this binding
        // evaluates no expressions of its own.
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
        // Short-circuits: the first pending child ends the check, with explore sections checked
        // before no-internet.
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
            // Same bit as FragmentExploreBindingImpl, since both pass 2 local fields to the base.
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
