/*
 * Binds a layout whose root is a SwipeRefreshLayout and which includes a nested no_data_layout
 * binding. Construction maps seven slots, wires the nested binding as a child and schedules a
 * rebind. invalidateAll, hasPendingBindings and executeBindings each forward to the nested
 * binding, so invalidating or executing this binding also covers the included layout.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class FragmentBookmarksBindingImpl extends FragmentBookmarksBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots in total. The include entry puts the nested binding in slot 2 under the
        // ConstraintLayout in slot 1, and four ids fill slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"no_data_layout"}, new int[]{2}, new int[]{2131558684});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362827, 3);
        sViewsWithIds.put(2131362826, 4);
        sViewsWithIds.put(2131361934, 5);
        sViewsWithIds.put(2131362197, 6);
    }

    public FragmentBookmarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the SwipeRefreshLayout, so refreshLayout and root are the same
        // view.
        super(bindingComponent, root
            , (RecyclerView) bindings[5]
            , (FloatingActionButton) bindings[6]
            , (NoDataLayoutBinding) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (TabLayout) bindings[4]
            , (MaterialToolbar) bindings[3]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Makes this binding the parent of the nested one, so that the nested binding's rebind
        // requests are handled through this binding.
        setContainedBinding(this.noDataLayout);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the nested layout's flag bit from the mapping below, not the 0x1 used by
                // the layouts here that have no includes.
                mDirtyFlags = 0x2L;
        }
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even after this binding's own
        // flags are cleared.
        if (noDataLayout.hasPendingBindings()) {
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
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): noDataLayout
    flag mapping end*/
}
