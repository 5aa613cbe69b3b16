/*
 * Binds a layout whose SwipeRefreshLayout root contains a FrameLayout holding an included
 * no_internet_layout binding. Construction maps five slots, keeps the FrameLayout in its own
 * field, links the nested binding as a child and schedules a rebind. Invalidation, pending checks
 * and execution each pass through to the nested binding.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses five slots: the root in 0, the FrameLayout holding the include in 1, the nested
        // binding in 2, and ids for slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"no_internet_layout"}, new int[]{2}, new int[]{2131558688});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362690, 3);
        sViewsWithIds.put(2131362045, 4);
    }
    // views
    @NonNull
    public final FrameLayout mboundView1;

    public FragmentCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ExpandableListView) bindings[4]
            , (NoInternetLayoutBinding) bindings[2]
            , (NestedScrollView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Parents the nested binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.noInternetLayout);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the nested layout's flag in the mapping below.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding keeps this binding pending as well.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's own pending bindings right after this binding's flags are
        // cleared.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): noInternetLayout
    flag mapping end*/
}
