/*
 * Binds the landscape variant of the main activity layout to the same typed fields as the other
 * main bindings. It maps six slots: root, the included toolbar, and four id-tagged views, two of
 * which are guidelines held only as locals. Only the navigation view and the toolbar binding reach
 * the parent class. Invalidation, pending checks and execution all forward to the toolbar binding,
 * so the included layout stays in step with this one.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingLandImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means no pending work. Construction ends with invalidateAll, which leaves this at 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 5 are the
        // four ids below. The count must equal the array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root (slot 0), its binding goes to slot 1, and it is inflated
        // from the given layout id.
        sIncludes.setIncludes(0, new String[]{"base_toolbar_layout"}, new int[]{1}, new int[]{2131558460});
        sViewsWithIds = new SparseIntArray();
        // The ids for slots 2 and 3 match those of the portrait variant, so the navigation view is
        // found in slot 3 in both variants.
        sViewsWithIds.put(2131362549, 2);
        sViewsWithIds.put(2131362544, 3);
        // Slots 4 and 5 are extra to this variant and are read as Guideline in the constructor.
        sViewsWithIds.put(2131362796, 4);
        sViewsWithIds.put(2131362136, 5);
    }

    public ActivityMainBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 must agree with IncludedLayouts(6) and the highest slot used, 5. A smaller
        // array would make the slot reads below go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to the navigation view and slot 1 to the toolbar binding, matching the
        // parent constructor's parameter order.
        super(bindingComponent, root, (BottomNavigationView) bindings[3], (BaseToolbarLayoutBinding) bindings[1]);
        // Views mapped by the layout but not kept as fields
        Guideline secondGuideline = (Guideline) bindings[5];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        Guideline firstGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding b = toolbar;
        if (null != b) {
            // Makes this binding the container of the toolbar binding whenever the include was
            // found.
            setContainedBinding(b);
        }
        // Tags the root with this binding under a fixed key, so the binding can be recovered from
        // the view.
        root.setTag(2131362068, this);
        // Runs last, after every field is assigned, because it reads toolbar.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are reset inside the lock, before the child runs, so an invalidate that races
            // with this pass is kept.
            mDirtyFlags = 0;
        }
        // No own expressions exist, so only the included toolbar is bound.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Clean own flags defer the answer to the toolbar binding.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Propagates the invalidation to the toolbar and then asks for a rebind of this binding.
        toolbar.invalidateAll();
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
