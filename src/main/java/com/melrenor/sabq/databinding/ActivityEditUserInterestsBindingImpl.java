/*
 * Binds the default edit-interests layout. It has a ConstraintLayout root in slot 0, the toolbar
 * include in slot 1 and six id-mapped views in slots 2 to 7. The public constructor lets
 * mapBindings fill the eight slots. The private one casts them into the superclass fields,
 * registers the toolbar and marks everything dirty. All binding work beyond this class's own flags
 * belongs to the toolbar: executeBindings, hasPendingBindings and invalidateAll each act on
 * dirtyFlags and then forward to it.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityEditUserInterestsBindingImpl extends ActivityEditUserInterestsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        INCLUDED_LAYOUTS =new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include lives inside the root in slot 0 and takes slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"base_toolbar_layout"}, new int[] {1}, new int[] {2131558460});
        VIEW_IDS =new SparseIntArray();
        // These ids fill slots 2 to 7. The private constructor reads slots 5, 2 and 3 as the
        // first, second and third RecyclerViews, 6 and 4 as the two TextViews, and 7 as the
        // button.
        VIEW_IDS.put(2131362496, 2);
        VIEW_IDS.put(2131362842, 3);
        VIEW_IDS.put(2131362578, 4);
        VIEW_IDS.put(2131361912, 5);
        VIEW_IDS.put(2131362568, 6);
        VIEW_IDS.put(2131362697, 7);
    }
    /**
     * Eight slots: the highest mapped slot, 7, plus one.
     */
    public ActivityEditUserInterestsBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,8,INCLUDED_LAYOUTS,VIEW_IDS));}

    private ActivityEditUserInterestsBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){super(bindingComponent,root,(RecyclerView)bindings[5],(RecyclerView)bindings[2],(TextView)bindings[6],(TextView)bindings[4],(AppCompatButton)bindings[7],(RecyclerView)bindings[3],(BaseToolbarLayoutBinding)bindings[1]);
        // Starts fully dirty. Clearing the root's tag and registering the toolbar both happen
        // before invalidateAll, which calls into the toolbar.
        this.dirtyFlags=-1L;((ConstraintLayout)bindings[0]).setTag(null);setContainedBinding(this.toolbar);
        // Stores this binding on the root's tag under key 2131362068 so it can be read back from
        // the root view.
        root.setTag(2131362068,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings(){synchronized(this){this.dirtyFlags=0L;}executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings(){synchronized(this){if(this.dirtyFlags!=0){return true;}}return this.toolbar.hasPendingBindings();
    }

    /**
     * Uses the single bit 2 as its flag, so hasPendingBindings stays true until the next
     * executeBindings clears it.
     */
    @Override
    public final void invalidateAll(){synchronized(this){this.dirtyFlags=2L;}this.toolbar.invalidateAll();requestRebind();}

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
