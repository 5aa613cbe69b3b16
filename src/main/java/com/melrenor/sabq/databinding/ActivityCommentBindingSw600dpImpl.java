/*
 * Binds the wide-screen comment layout. The root in slot 0 is a SwipeRefreshLayout, slot 1 is a
 * ConstraintLayout holding five included layouts, and two views are found by id: a RecyclerView
 * and a FloatingActionButton. The public constructor has ViewDataBinding.mapBindings fill a
 * nine-slot array from the root, and the private constructor casts those slots into the superclass
 * fields and registers the five child bindings. dirtyFlags is the only per-instance state declared
 * here. invalidateAll sets it and executeBindings clears it, and each also passes the same call on
 * to every child, so rebinding this screen rebinds each include too.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityCommentBindingSw600dpImpl extends ActivityCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        INCLUDED_LAYOUTS =new ViewDataBinding.IncludedLayouts(9);
        // The five includes sit inside the slot-1 view and fill slots 2 to 6 in the listed order:
        // toolbar is 2, no-internet 3, send-message 4, portrait no-data 5 and land no-data 6. The
        // casts in the private constructor rely on this order.
        INCLUDED_LAYOUTS.setIncludes(1, new String[] {"base_toolbar_layout", "no_internet_layout", "send_message_layout", "no_data_layout_portrait", "no_data_layout_land"}, new int[] {2, 3, 4, 5, 6}, new int[] {2131558460, 2131558688, 2131558720, 2131558686, 2131558685});
        VIEW_IDS =new SparseIntArray();
        // The views found by these two ids take slots 7 and 8, which the private constructor casts
        // to RecyclerView and FloatingActionButton.
        VIEW_IDS.put(2131362028, 7);
        VIEW_IDS.put(2131362197, 8);
    }
    public ActivityCommentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,9,INCLUDED_LAYOUTS,VIEW_IDS));}

    private ActivityCommentBindingSw600dpImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){super(bindingComponent,root,(RecyclerView)bindings[7],(FloatingActionButton)bindings[8],(SendMessageLayoutBinding)bindings[4],(NoDataLayoutLandBinding)bindings[6],(NoDataLayoutPortraitBinding)bindings[5],(NoInternetLayoutBinding)bindings[3],(SwipeRefreshLayout)bindings[0],(BaseToolbarLayoutBinding)bindings[2]);
        // Starts with every bit set until invalidateAll below narrows it to 32. Each
        // setContainedBinding call registers one include's binding as a child of this one.
        this.dirtyFlags=-1L;setContainedBinding(this.include);
        ((ConstraintLayout)bindings[1]).setTag(null);
        setContainedBinding(this.noDataLandLayout);
        setContainedBinding(this.noDataLayoutPortrait);
        setContainedBinding(this.noInternetLayout);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view's tag under key 2131362068, so the binding can be
        // read back from the root.
        root.setTag(2131362068,this);
        // Comes last because it calls invalidateAll on each child field, which the super
        // constructor has only just assigned.
        invalidateAll();
    }

    /**
     * Clears the flags under the lock first, then executes each child in the order toolbar,
     * no-internet, send-message, portrait no-data, land no-data.
     */
    @Override
    public final void executeBindings(){synchronized(this){this.dirtyFlags=0L;}executeBindingsOn(this.toolbarLayout);executeBindingsOn(this.noInternetLayout);executeBindingsOn(this.include);executeBindingsOn(this.noDataLayoutPortrait);executeBindingsOn(this.noDataLandLayout);
    }

    /**
     * Returns true as soon as its own flags are nonzero. Otherwise the children are asked in turn,
     * outside the lock, and the first true ends the check.
     */
    @Override
    public final boolean hasPendingBindings(){synchronized(this){if(this.dirtyFlags!=0){return true;}}return this.toolbarLayout.hasPendingBindings()||this.noInternetLayout.hasPendingBindings()||this.include.hasPendingBindings()||this.noDataLayoutPortrait.hasPendingBindings()||this.noDataLandLayout.hasPendingBindings();
    }

    /**
     * Sets the flags to 32 rather than -1, invalidates every child and schedules a rebind, so
     * hasPendingBindings stays true until the next executeBindings.
     */
    @Override
    public final void invalidateAll(){synchronized(this){this.dirtyFlags=32L;}this.toolbarLayout.invalidateAll();this.noInternetLayout.invalidateAll();this.include.invalidateAll();this.noDataLayoutPortrait.invalidateAll();this.noDataLandLayout.invalidateAll();requestRebind();}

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
