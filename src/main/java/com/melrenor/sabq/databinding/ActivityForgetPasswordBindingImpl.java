/*
 * Binds the default forget-password layout by letting mapBindings fill eight slots from the root
 * and casting four of them into the superclass fields. The toolbar include is the only child
 * binding. So executeBindings, hasPendingBindings and invalidateAll each update dirtyFlags under
 * the lock and then forward to it. Construction ends with invalidateAll, so a first rebind is
 * always scheduled.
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

/**
 * Default forget-password binding with 8 slots: root, toolbarLayout and six id-mapped views.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        INCLUDED_LAYOUTS =new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits inside the root in slot 0 and takes slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"base_toolbar_layout"}, new int[] {1}, new int[] {2131558460});
        VIEW_IDS =new SparseIntArray();
        // Each id here gives its view a fixed slot, 2 to 7, in the array mapBindings returns.
        VIEW_IDS.put(2131362299, 2);
        VIEW_IDS.put(2131362858, 3);
        VIEW_IDS.put(2131362857, 4);
        VIEW_IDS.put(2131362133, 5);
        VIEW_IDS.put(2131362132, 6);
        VIEW_IDS.put(2131362751, 7);
    }

    /**
     * The array length, 8, equals the IncludedLayouts size and the highest mapped slot, 7, plus
     * one.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,8,INCLUDED_LAYOUTS,VIEW_IDS));}

    /**
     * The edit text is slot 6, the input layout slot 5 and the sendButton slot 7.
     */
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){super(bindingComponent,root,(TextInputEditText)bindings[6],(TextInputLayout)bindings[5],(AppCompatButton)bindings[7],(BaseToolbarLayoutBinding)bindings[1]);
        // Starts as -1, so every bit is set until invalidateAll narrows it. The toolbar is
        // registered before invalidateAll because that method calls into it.
        this.dirtyFlags=-1L;((ConstraintLayout)bindings[0]).setTag(null);setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view's tag under key 2131362068.
        root.setTag(2131362068,this);
        invalidateAll();
    }

    /**
     * Resets the flags to 0 under the lock, then runs the toolbar's pending bindings.
     */
    @Override
    public final void executeBindings(){synchronized(this){this.dirtyFlags=0L;}executeBindingsOn(this.toolbarLayout);
    }

    /**
     * Checks its own flags under the lock and asks the toolbar only when they are zero.
     */
    @Override
    public final boolean hasPendingBindings(){synchronized(this){if(this.dirtyFlags!=0){return true;}}return this.toolbarLayout.hasPendingBindings();
    }

    /**
     * The only flag is 2; invalidating also resets the toolbarLayout and schedules a rebind.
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
