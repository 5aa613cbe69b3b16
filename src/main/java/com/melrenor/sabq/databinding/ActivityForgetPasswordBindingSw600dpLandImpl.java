/*
 * Binds the wide-landscape forget-password layout, which has the same eight slots as the default
 * binding plus three more id-mapped views in slots 8 to 10. The extra slots are mapped but not
 * cast into fields. So the superclass gets the same four views: the edit text from slot 6, the
 * input layout from 5, the button from 7 and the toolbar from 1. The toolbar is the only child
 * binding. dirtyFlags follows the same cycle as the default: -1 at construction, 2 after
 * invalidateAll and 0 after executeBindings.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityForgetPasswordBindingSw600dpLandImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        // Eleven slots: the root in 0, the toolbar include in 1 and nine ids in 2 to 10.
        INCLUDED_LAYOUTS =new ViewDataBinding.IncludedLayouts(11);
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"base_toolbar_layout"}, new int[] {1}, new int[] {2131558460});
        VIEW_IDS =new SparseIntArray();
        VIEW_IDS.put(2131362299, 2);
        VIEW_IDS.put(2131362858, 3);
        VIEW_IDS.put(2131362857, 4);
        VIEW_IDS.put(2131362133, 5);
        VIEW_IDS.put(2131362132, 6);
        VIEW_IDS.put(2131362751, 7);
        // These three ids are the ones this layout adds over the default forget-password binding.
        VIEW_IDS.put(2131361981, 8);
        VIEW_IDS.put(2131362890, 9);
        VIEW_IDS.put(2131361939, 10);
    }
    /**
     * Asks mapBindings for 11 slots, which is the highest mapped slot, 10, plus one.
     */
    public ActivityForgetPasswordBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,11,INCLUDED_LAYOUTS,VIEW_IDS));}

    private ActivityForgetPasswordBindingSw600dpLandImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){super(bindingComponent,root,(TextInputEditText)bindings[6],(TextInputLayout)bindings[5],(AppCompatButton)bindings[7],(BaseToolbarLayoutBinding)bindings[1]);
        // Clears the root's tag and registers the toolbar before invalidateAll, which calls into
        // the toolbar.
        this.dirtyFlags=-1L;((ConstraintLayout)bindings[0]).setTag(null);setContainedBinding(this.toolbarLayout);
        root.setTag(2131362068,this);
        invalidateAll();
    }

    /**
     * Resets the flags to 0 under the lock, then executes the toolbar's bindings.
     */
    @Override
    public final void executeBindings(){synchronized(this){this.dirtyFlags=0L;}executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings(){synchronized(this){if(this.dirtyFlags!=0){return true;}}return this.toolbarLayout.hasPendingBindings();
    }

    /**
     * Sets the single flag 2, invalidates the toolbar and schedules a rebind.
     */
    @Override
    public final void invalidateAll(){synchronized(this){this.dirtyFlags=2L;}this.toolbarLayout.invalidateAll();requestRebind();}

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
