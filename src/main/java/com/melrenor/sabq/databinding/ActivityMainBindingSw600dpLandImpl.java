/*
 * Binds the wide-screen landscape main activity layout to the same typed fields as the other main
 * bindings. mapBindings resolves six slots: root, the included toolbar, the fragment container,
 * the navigation view and two guidelines. The navigation view and toolbar binding go to the parent
 * class, and the remaining slots are read only as locals. Dirty-flag handling is shared with the
 * toolbar binding, so invalidating, checking and executing this binding include that child.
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

public class ActivityMainBindingSw600dpLandImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Initially -1. Becomes 2 when the constructor calls invalidateAll and 0 after each
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six slots: 0 is the root, 1 is the toolbar include, and 2 to 5 are the four ids mapped
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include belongs to the root (slot 0), fills slot 1, and uses the given layout id.
        sIncludes.setIncludes(0, new String[]{"base_toolbar_layout"}, new int[]{1}, new int[]{2131558460});
        sViewsWithIds = new SparseIntArray();
        // Maps a view id to slot 2, the fragment container in the constructor.
        sViewsWithIds.put(2131362549, 2);
        // Maps a view id to slot 3, the view the parent receives as the navigation view.
        sViewsWithIds.put(2131362544, 3);
        // Slots 4 and 5 are the guidelines this variant adds.
        sViewsWithIds.put(2131362796, 4);
        sViewsWithIds.put(2131362136, 5);
    }

    public ActivityMainBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests an array of length 6, matching IncludedLayouts(6). Every slot index used below
        // must stay under that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot contract: 3 must be a BottomNavigationView and 1 a
        // BaseToolbarLayoutBinding.
        super(bindingComponent, root, (BottomNavigationView) bindings[3], (BaseToolbarLayoutBinding) bindings[1]);
        // Views mapped by the layout but not kept as fields
        Guideline secondGuideline = (Guideline) bindings[5];
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        Guideline firstGuideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding b = toolbar;
        if (null != b) {
            // Links the included toolbar binding back to this binding when it exists.
            setContainedBinding(b);
        }
        // Records this binding on the root view under a fixed tag key.
        root.setTag(2131362068, this);
        // Must come after super has assigned toolbar, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags before binding the child, inside the lock, so later invalidations
            // still register.
            mDirtyFlags = 0;
        }
        // Delegates the whole pass to the toolbar binding.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // With no own dirty bits, the pending state is the toolbar's.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Marks the toolbar dirty as well, then requests a rebind of this binding.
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
