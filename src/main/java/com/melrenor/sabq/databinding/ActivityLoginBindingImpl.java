/*
 * Binds the default login layout. mapBindings fills eighteen slots from the root, and the private
 * constructor casts twelve of them into the superclass fields while passing null for
 * constraintLayout and secondView. Slot 1 holds a ConstraintLayout that gets no field; the
 * constructor clears its tag just as it does the root's. The toolbar include in slot 3 is the only
 * child binding, so the flag methods update dirtyFlags under the lock and then forward to it.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        INCLUDED_LAYOUTS =new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include sits inside the root and takes slot 3, between the id-mapped slot 2
        // and slots 4 onward.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"base_toolbar_layout"}, new int[] {3}, new int[] {2131558460});
        VIEW_IDS =new SparseIntArray();
        // Slot 2 becomes verificationStatusLayout; slot 1 is left out of VIEW_IDS.
        VIEW_IDS.put(2131362930, 2);
        // Slots 4 to 17 come from these ids. The constructor reads email from 6 and 5, password
        // from 8 and 7, the login button from 9, the forget-password text from 10, the images from
        // 13 and 14, the biometric frame from 15 and the create-account text from 17.
        VIEW_IDS.put(2131362299, 4);
        VIEW_IDS.put(2131362133, 5);
        VIEW_IDS.put(2131362132, 6);
        VIEW_IDS.put(2131362625, 7);
        VIEW_IDS.put(2131362624, 8);
        VIEW_IDS.put(2131362388, 9);
        VIEW_IDS.put(2131362238, 10);
        VIEW_IDS.put(2131362369, 11);
        VIEW_IDS.put(2131362370, 12);
        VIEW_IDS.put(2131362199, 13);
        VIEW_IDS.put(2131362256, 14);
        VIEW_IDS.put(2131361926, 15);
        VIEW_IDS.put(2131361927, 16);
        VIEW_IDS.put(2131362055, 17);
    }

    /**
     * Eighteen slots: the highest mapped slot, 17, plus one.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,18,INCLUDED_LAYOUTS,VIEW_IDS));}

    /**
     * Casts each slot to the type the superclass expects, so a view of another type in that slot
     * fails here with ClassCastException.
     */
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){super(bindingComponent,root,(FrameLayout)bindings[15],null,(TextView)bindings[17],(TextInputEditText)bindings[6],(TextInputLayout)bindings[5],(ImageView)bindings[13],(TextView)bindings[10],(ImageView)bindings[14],(AppCompatButton)bindings[9],(TextInputEditText)bindings[8],(TextInputLayout)bindings[7],(BaseToolbarLayoutBinding)bindings[3],(View)bindings[2],null);
        // The tags of both ConstraintLayouts, slot 0 and slot 1, are cleared. The toolbar is
        // registered before invalidateAll calls into it.
        this.dirtyFlags=-1L;((ConstraintLayout)bindings[0]).setTag(null);((ConstraintLayout)bindings[1]).setTag(null);setContainedBinding(this.toolbar);
        root.setTag(2131362068,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings(){synchronized(this){this.dirtyFlags=0L;}executeBindingsOn(this.toolbar);
    }

    /**
     * Checks its own flags under the lock and asks the toolbar only when they are zero.
     */
    @Override
    public final boolean hasPendingBindings(){synchronized(this){if(this.dirtyFlags!=0){return true;}}return this.toolbar.hasPendingBindings();
    }

    /**
     * Sets the flags to 2, invalidates the toolbar and requests a rebind.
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
