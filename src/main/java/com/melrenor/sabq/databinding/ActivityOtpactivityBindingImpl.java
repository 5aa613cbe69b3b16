/*
 * Binds the default OTP activity layout to its typed fields. The constructor resolves ten slots:
 * the root, the included toolbar and eight id-tagged views. Five views and the toolbar binding go
 * to the parent class, and the rest are read only as locals. The dirty-flag methods forward to the
 * toolbar binding, so a pass on this binding also covers the included layout.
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

public class ActivityOtpactivityBindingImpl extends ActivityOtpactivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1. The constructor's invalidateAll sets it to 2, and executeBindings returns it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ten slots: 0 is the root, 1 is the toolbar include, and 2 to 9 are the eight ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives under the root, fills slot 1, and inflates from the listed layout id.
        sIncludes.setIncludes(0, new String[]{"base_toolbar_layout"}, new int[]{1}, new int[]{2131558460});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is read as an ImageView. The slots for the next two ids are read as TextViews,
        // all three only as locals.
        sViewsWithIds.put(2131362299, 2);
        sViewsWithIds.put(2131362858, 3);
        sViewsWithIds.put(2131362857, 4);
        // Slots 5 and 6 become the input layout and the edit text handed to the parent.
        sViewsWithIds.put(2131362005, 5);
        sViewsWithIds.put(2131362004, 6);
        // Slot 7 is passed as subtitleView, slot 8 as resendTV and slot 9 as sendButton.
        sViewsWithIds.put(2131362875, 7);
        sViewsWithIds.put(2131362681, 8);
        sViewsWithIds.put(2131362751, 9);
    }

    public ActivityOtpactivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 must match IncludedLayouts(10) and cover slot 9, the highest slot
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityOtpactivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, the first argument comes
        // from slot 6 and the second from slot 5, so reordering sViewsWithIds means changing these
        // indexes too.
        super(bindingComponent, root, (TextInputEditText) bindings[6], (TextInputLayout) bindings[5],
                (TextView) bindings[8], (AppCompatButton) bindings[9], (TextView) bindings[7],
                (BaseToolbarLayoutBinding) bindings[1]);
        // Views mapped by the layout but not kept as fields
        ImageView headerImage = (ImageView) bindings[2];
        TextView descriptionView = (TextView) bindings[4];
        TextView headingView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding b = toolbarLayout;
        if (null != b) {
            // Makes this binding the container of the toolbar binding when the include was found.
            setContainedBinding(b);
        }
        // Attaches the binding to its root under a fixed tag key.
        root.setTag(2131362068, this);
        // Runs after the fields are set, because it calls toolbarLayout.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Reset under the lock before the child pass, so an invalidate made meanwhile
            // survives.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions itself, so only the toolbar binding is run.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Falls through to the child's own pending state when this binding's flags are clear.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Propagates the invalidation to the included layout before scheduling a rebind.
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
