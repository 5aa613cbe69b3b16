/*
 * Binds the reset password layout to the divider and included toolbar fields. The constructor
 * resolves twelve slots: the root, the toolbar include and ten id-tagged views. Only slots 11 and
 * 1 go to the parent class, and the inputs, header, title and button are read only as locals. The
 * dirty-flag methods forward to the toolbar binding, so a pass on this binding also covers the
 * included layout.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Moves from -1 to 2 when the constructor calls invalidateAll and to 0 after each
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots: root in 0, toolbar include in 1, and ten id-tagged views in 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // One include under the root, stored in slot 1, inflated from the given layout id.
        sIncludes.setIncludes(0, new String[]{"base_toolbar_layout"}, new int[]{1}, new int[]{2131558460});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is read as an ImageView and slot 3 as a TextView.
        sViewsWithIds.put(2131362299, 2);
        sViewsWithIds.put(2131362858, 3);
        // Slots 4 to 9 come in pairs of input layout and edit text: 4 with 5, 6 with 7, and 8 with
        // 9.
        sViewsWithIds.put(2131362058, 4);
        sViewsWithIds.put(2131362057, 5);
        sViewsWithIds.put(2131362625, 6);
        sViewsWithIds.put(2131362624, 7);
        sViewsWithIds.put(2131362032, 8);
        sViewsWithIds.put(2131362031, 9);
        // Slot 10 is read as the button, and slot 11 is passed to the parent as divider.
        sViewsWithIds.put(2131362388, 10);
        sViewsWithIds.put(2131362774, 11);
    }

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 12 agrees with IncludedLayouts(12) and the highest slot read, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is cast only to View, so any view type with that id fits the divider field.
        super(bindingComponent, root, (View) bindings[11], (BaseToolbarLayoutBinding) bindings[1]);
        // Views mapped by the layout but not kept as fields
        TextInputEditText thirdEditText = (TextInputEditText) bindings[9];
        TextInputLayout thirdInputLayout = (TextInputLayout) bindings[8];
        TextInputEditText firstEditText = (TextInputEditText) bindings[5];
        TextInputLayout firstInputLayout = (TextInputLayout) bindings[4];
        ImageView headerImage = (ImageView) bindings[2];
        AppCompatButton actionButton = (AppCompatButton) bindings[10];
        TextInputEditText secondEditText = (TextInputEditText) bindings[7];
        TextInputLayout secondInputLayout = (TextInputLayout) bindings[6];
        TextView titleView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding b = toolbarLayout;
        if (null != b) {
            // Registers this binding as the toolbar binding's container when the include exists.
            setContainedBinding(b);
        }
        // Keeps this binding on the root under a fixed tag key.
        root.setTag(2131362068, this);
        // Comes after the fields are set, because it touches toolbarLayout.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing happens under the lock before the child binds, so an invalidate during the
            // pass is preserved.
            mDirtyFlags = 0;
        }
        // No expressions belong to this layout itself, so only the toolbar binding runs.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Clean own flags leave the toolbar binding to decide.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Marks the included layout dirty too, then schedules a rebind.
        toolbarLayout.invalidateAll();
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
