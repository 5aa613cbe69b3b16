/*
 * Binds the sw600dp-land signup layout to the same superclass fields as the default signup
 * binding. Its static table repeats the default slots 2 to 18 and adds three ids at slots 19 to
 * 21, for twenty-two slots in all. The constructor fills those slots from the view tree, passes
 * the same thirteen to the superclass, and links the toolbar include as a child. The dirty flag,
 * guarded by this object's monitor, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, and each of these also drives the toolbar binding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySignupBindingSw600dpLandImpl extends ActivitySignupBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        // Twenty-two slots: the root at 0, the toolbar binding at 1, the shared views at 2 to 18,
        // and the layout-only views at 19 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The toolbar include is nested under the root in slot 0 and fills slot 1.
        sIncludes.setIncludes(
            0, new String[] {"base_toolbar_layout"},
            new int[] {1}, new int[] {com.melrenor.sabq.R.layout.base_toolbar_layout});
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362299, 2);
        sViewsWithIds.put(2131362540, 3);
        sViewsWithIds.put(2131362539, 4);
        sViewsWithIds.put(2131362133, 5);
        sViewsWithIds.put(2131362132, 6);
        sViewsWithIds.put(2131362625, 7);
        sViewsWithIds.put(2131362624, 8);
        sViewsWithIds.put(2131362646, 9);
        sViewsWithIds.put(2131362645, 10);
        sViewsWithIds.put(2131362647, 11);
        sViewsWithIds.put(2131362388, 12);
        sViewsWithIds.put(2131362238, 13);
        sViewsWithIds.put(2131362369, 14);
        sViewsWithIds.put(2131362370, 15);
        sViewsWithIds.put(2131362199, 16);
        sViewsWithIds.put(2131362256, 17);
        sViewsWithIds.put(2131361797, 18);
        // These three entries appear only in this table and account for the larger count of 22.
        sViewsWithIds.put(2131361981, 19);
        sViewsWithIds.put(2131362890, 20);
        sViewsWithIds.put(2131361939, 21);
    }

    public ActivitySignupBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 here must equal the IncludedLayouts size, or slots 19 to 21 would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the same slots as the default variant, in superclass field order; for example,
        // facebookIV comes from slot 16 and googleIV from slot 17.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.melrenor.sabq.databinding.BaseToolbarLayoutBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The toolbar binding becomes a child of this one, so its updates follow this binding's
        // passes.
        setContainedBinding(this.toolbarLayout);
        // tags the root view with this binding
        root.setTag(2131362068, this);
        // Called last, so the first binding pass runs against a fully constructed object.
        invalidateAll();
    }

    // Invalidate functions

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 << 1, the bit just above the single local field slot reserved by
                // ActivitySignupBinding.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        // Scheduled after the flag is written, so the pass sees the binding as dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked only when this binding's own flag is zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset before the toolbar's pending work runs, so a new invalidation during that work
            // stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist, so there is no case to handle and the result is false.
        switch (localFieldId) {
        }
        return false;
    }
}
