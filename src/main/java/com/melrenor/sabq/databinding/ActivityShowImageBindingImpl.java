/*
 * Binds the show-image layout to its superclass fields. The layout has one toolbar include and one
 * mapped RecyclerView. The constructor maps three slots from the view tree, passes slots 1 and 2
 * upward, and links the toolbar binding as a child. A single dirty bit, guarded by this object's
 * monitor, ties invalidateAll, hasPendingBindings and executeBindings together, and each of these
 * also drives the toolbar binding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShowImageBindingImpl extends ActivityShowImageBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll leaves just 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        // Three slots: the root ConstraintLayout at 0, the toolbar binding at 1, and the
        // RecyclerView at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"base_toolbar_layout"},
            new int[] {1}, new int[] {com.melrenor.sabq.R.layout.base_toolbar_layout});
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Only one view is found by id; it fills slot 2.
        sViewsWithIds.put(2131362298, 2);
    }

    public ActivityShowImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the toolbar binding built for the include, not a view, which is why it is
        // cast to a binding type.
        super(bindingComponent, root
            , (com.melrenor.sabq.databinding.BaseToolbarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes the toolbar binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.toolbarLayout);
        // tags the root view with this binding
        root.setTag(2131362068, this);
        invalidateAll();
    }

    // Invalidate functions

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 << 1, the bit just above the one local field slot declared by the
                // superclass constructor.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks the toolbar binding only if this binding has nothing pending itself.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so an invalidation arriving during that work marks
            // the binding dirty again.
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
        // No field is observed, so the switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
