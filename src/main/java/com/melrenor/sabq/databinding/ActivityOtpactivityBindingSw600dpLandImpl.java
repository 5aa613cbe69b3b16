/*
 * Binds the wide-screen landscape OTP layout to the same typed fields as the default OTP binding.
 * mapBindings resolves thirteen slots: the root, the included toolbar, the eight ids shared with
 * the default layout, and three guidelines. Slots 1 and 5 to 9 go to the parent class, and the
 * rest are read only as locals. Invalidating, checking and executing forward to the toolbar
 * binding, so the included layout is handled in the same pass as this one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityOtpactivityBindingSw600dpLandImpl extends ActivityOtpactivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 2 in the constructor's invalidateAll call and cleared to 0 by each
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Thirteen slots: the ten of the default OTP binding plus slots 10 to 12 for the
        // guidelines.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Root-level include stored in slot 1 and inflated from the layout id given.
        sIncludes.setIncludes(0, new String[]{"base_toolbar_layout"}, new int[]{1}, new int[]{2131558460});
        sViewsWithIds = new SparseIntArray();
        // The first eight ids and their slots match the default OTP binding, so the same
        // constructor argument mapping works for both layouts.
        sViewsWithIds.put(2131362299, 2);
        sViewsWithIds.put(2131362858, 3);
        sViewsWithIds.put(2131362857, 4);
        sViewsWithIds.put(2131362005, 5);
        sViewsWithIds.put(2131362004, 6);
        sViewsWithIds.put(2131362875, 7);
        sViewsWithIds.put(2131362681, 8);
        sViewsWithIds.put(2131362751, 9);
        // Slots 10, 11 and 12 are read as Guideline locals: first, second and third in that order.
        sViewsWithIds.put(2131361981, 10);
        sViewsWithIds.put(2131362890, 11);
        sViewsWithIds.put(2131361939, 12);
    }

    public ActivityOtpactivityBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 13, matching IncludedLayouts(13) and the highest slot read, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOtpactivityBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same slot-to-parameter mapping as the default variant: 6, 5, 8, 9, 7, then 1 for the
        // toolbar binding.
        super(bindingComponent, root, (TextInputEditText) bindings[6], (TextInputLayout) bindings[5],
                (TextView) bindings[8], (AppCompatButton) bindings[9], (TextView) bindings[7],
                (BaseToolbarLayoutBinding) bindings[1]);
        // Views mapped by the layout but not kept as fields
        Guideline thirdGuideline = (Guideline) bindings[12];
        Guideline firstGuideline = (Guideline) bindings[10];
        ImageView headerImage = (ImageView) bindings[2];
        TextView descriptionView = (TextView) bindings[4];
        TextView headingView = (TextView) bindings[3];
        Guideline secondGuideline = (Guideline) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding b = toolbarLayout;
        if (null != b) {
            // Links the toolbar binding to this container binding when the include is present.
            setContainedBinding(b);
        }
        // Makes this binding retrievable from the root through a fixed tag key.
        root.setTag(2131362068, this);
        // Ordered after field assignment because it uses toolbarLayout.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock ahead of the child pass, so concurrent invalidations are not
            // overwritten.
            mDirtyFlags = 0;
        }
        // The only binding work is the included toolbar's.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // With clean own flags, pending work can only come from the toolbar binding.
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child, then schedules a pass for this binding.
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
