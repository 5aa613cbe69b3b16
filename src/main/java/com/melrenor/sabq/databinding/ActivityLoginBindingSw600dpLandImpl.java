/*
 * Binds the wide-landscape login layout through twenty-two slots filled by mapBindings. Unlike the
 * default binding, it passes real views for all fourteen superclass fields: slot 1 becomes
 * constraintLayout and slot 17 becomes secondView. Every other field view sits one slot lower than
 * in the default, because the id mapped to slot 4 there moves to slot 21 here. The toolbar in slot
 * 3 is the only child binding. dirtyFlags runs -1 at construction, 2 after invalidateAll and 0
 * after executeBindings.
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

public class ActivityLoginBindingSw600dpLandImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        INCLUDED_LAYOUTS =new ViewDataBinding.IncludedLayouts(22);
        // The toolbar include takes slot 3 inside the root.
        INCLUDED_LAYOUTS.setIncludes(0, new String[] {"base_toolbar_layout"}, new int[] {3}, new int[] {2131558460});
        VIEW_IDS =new SparseIntArray();
        VIEW_IDS.put(2131362930, 2);
        // Ids mapped to slots 5 through 17 in the default binding sit at 4 through 16 here. For
        // example, the email input layout moves from 5 to 4 and the create-account text from 17 to
        // 16.
        VIEW_IDS.put(2131362133, 4);
        VIEW_IDS.put(2131362132, 5);
        VIEW_IDS.put(2131362625, 6);
        VIEW_IDS.put(2131362624, 7);
        VIEW_IDS.put(2131362388, 8);
        VIEW_IDS.put(2131362238, 9);
        VIEW_IDS.put(2131362369, 10);
        VIEW_IDS.put(2131362370, 11);
        VIEW_IDS.put(2131362199, 12);
        VIEW_IDS.put(2131362256, 13);
        VIEW_IDS.put(2131361926, 14);
        VIEW_IDS.put(2131361927, 15);
        VIEW_IDS.put(2131362055, 16);
        // Slots 17 to 21 exist only in this layout. Of these, the constructor passes only 17, as
        // secondView.
        VIEW_IDS.put(2131362944, 17);
        VIEW_IDS.put(2131361981, 18);
        VIEW_IDS.put(2131362890, 19);
        VIEW_IDS.put(2131361939, 20);
        VIEW_IDS.put(2131362299, 21);
    }
    /**
     * Twenty-two slots: the highest mapped slot, 21, plus one.
     */
    public ActivityLoginBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root){this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,22,INCLUDED_LAYOUTS,VIEW_IDS));}

    private ActivityLoginBindingSw600dpLandImpl(DataBindingComponent bindingComponent,View root,Object[] bindings){super(bindingComponent,root,(FrameLayout)bindings[14],(ConstraintLayout)bindings[1],(TextView)bindings[16],(TextInputEditText)bindings[5],(TextInputLayout)bindings[4],(ImageView)bindings[12],(TextView)bindings[9],(ImageView)bindings[13],(AppCompatButton)bindings[8],(TextInputEditText)bindings[7],(TextInputLayout)bindings[6],(BaseToolbarLayoutBinding)bindings[3],(View)bindings[2],(View)bindings[17]);
        // The super constructor has already assigned constraintLayout from slot 1, so its tag is
        // cleared through the field. The toolbar is registered before invalidateAll calls into it.
        this.dirtyFlags=-1L;this.constraintLayout.setTag(null);((ConstraintLayout)bindings[0]).setTag(null);setContainedBinding(this.toolbar);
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
     * Sets the flags to 2, invalidates the toolbar and schedules a rebind.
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
