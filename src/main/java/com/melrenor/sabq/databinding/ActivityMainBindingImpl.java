/*
 * Binds the main activity's inflated view tree to typed fields. The constructor first resolves the
 * root, the included toolbar layout and two id-tagged views into one array, then passes the
 * navigation view and the toolbar binding to the parent class, and finally marks the binding
 * dirty. The dirty-flag methods forward to the toolbar binding, so invalidating, checking and
 * executing reach the included layout as well.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced with 2 by the constructor's invalidateAll call. Zero means nothing is pending for
     * this binding itself.
     */
    public long mDirtyFlags = -1L;

    static {
        // Four binding slots: slot 0 is the root, slot 1 is the included toolbar layout, and slots
        // 2 and 3 are the two views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares one include inside slot 0 whose binding is stored in slot 1 and inflated from
        // the given layout id.
        sIncludes.setIncludes(0, new String[]{"base_toolbar_layout"}, new int[]{1}, new int[]{2131558460});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to a slot in the bindings array. mapBindings stores the view
        // with that id in that slot.
        sViewsWithIds.put(2131362549, 2);
        sViewsWithIds.put(2131362544, 3);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of length 4, filled as sIncludes
        // and sViewsWithIds describe. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the view registered under the second id and slot 1 is the toolbar binding. If
        // the layout changes a view's type, these casts throw ClassCastException.
        super(bindingComponent, root, (BottomNavigationView) bindings[3], (BaseToolbarLayoutBinding) bindings[1]);
        // Views mapped by the layout but not kept as fields
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding b = toolbar;
        if (null != b) {
            // Links the toolbar binding to this one as its container. The null check covers a
            // layout variant where the include is absent.
            setContainedBinding(b);
        }
        // Stores this binding on the root under a fixed tag key, so the binding can be looked up
        // from the view later.
        root.setTag(2131362068, this);
        // Sets the dirty flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before binding. An invalidation that arrives during
            // the pass therefore sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own to evaluate, so only the toolbar binding is
        // run.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // This binding's own flags are clear, so the result depends on the toolbar binding alone.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated too. Otherwise hasPendingBindings could return false while
        // the toolbar is stale.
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
