/*
 * Concrete search-screen binding that finds its views, wires three included layouts as child
 * bindings and forwards lifecycle calls to them. The constructor fills a 10-slot array through
 * mapBindings, hands slots to the parent, registers each included binding with setContainedBinding
 * and ends with invalidateAll. executeBindings, hasPendingBindings and invalidateAll each handle
 * this binding's own flags first and then visit searchTagLayout, noSearchDataLayout and
 * noInternetLayout in that order.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrenor.sabq.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds three included layouts; the layout names, their slots 2 to 4 and their
        // layout resources are matched by position across the three arrays, so all three must be
        // edited together.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
 new String[] {"search_tag_layout", "no_search_data_layout", "no_internet_layout"},
 new int[] {2, 3, 4},
 new int[] {R.layout.search_tag_layout, R.layout.no_search_data_layout, R.layout.no_internet_layout});
        // Views found by id take slots 5 to 9, after the included layouts, so the highest slot is
        // 9 and the size of 10 covers slots 0 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362713, 5);
        sViewsWithIds.put(2131362212, 6);
        sViewsWithIds.put(2131362676, 7);
        sViewsWithIds.put(2131362643, 8);
        sViewsWithIds.put(2131362569, 9);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the SwipeRefreshLayout root and slot 8 the LinearLayout, and each cast must match
     * the view type at that slot in the layout.
     */
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (NoSearchDataLayoutBinding) bindings[3]
            , (NoInternetLayoutBinding) bindings[4]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (EditText) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (SearchTagLayoutBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registering an included binding as a child routes the rebinds it requests through this
        // binding; the null checks skip registration when a slot held no binding.
        ViewDataBinding noSearchData = this.noSearchDataLayout;
        if (noSearchData != null) {
            setContainedBinding(noSearchData);
        }
        ViewDataBinding noInternet = this.noInternetLayout;
        if (noInternet != null) {
            setContainedBinding(noInternet);
        }
        this.refreshLayout.setTag(null);
        ViewDataBinding searchTag = this.searchTagLayout;
        if (searchTag != null) {
            setContainedBinding(searchTag);
        }
        // tags the root view with this binding
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Children bind after this binding's flags are cleared, in the same order used by
        // hasPendingBindings and invalidateAll.
        executeBindingsOn(searchTagLayout);
        executeBindingsOn(noSearchDataLayout);
        executeBindingsOn(noInternetLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags first and then each child in turn; the first pending one ends the
        // check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchTagLayout.hasPendingBindings()) {
            return true;
        }
        if (noSearchDataLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x8 and invalidates every child before requestRebind, so the scheduled pass
            // finds the children dirty as well.
            mDirtyFlags = 0x8L;
        }
        searchTagLayout.invalidateAll();
        noSearchDataLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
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
}
