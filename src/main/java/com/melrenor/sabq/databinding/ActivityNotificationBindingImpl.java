/*
 * Binds the notification activity layout, whose root is held as frameLayout. The layout has no
 * includes and no expressions: mapBindings fills two slots, the root and one id-tagged view. The
 * dirty flag only records whether a pass is owed, and executing a pass clears it.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only three values occur here: -1 before construction finishes, 1 after invalidateAll, and 0
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The single id maps to slot 1. Slot 0 is reserved for the root.
        sViewsWithIds.put(2131362543, 1);
    }

    public ActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and null includes, because this layout embeds no other binding layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] vArray) {
        super(bindingComponent, root);
        // Mapped by the layout but not kept as a field
        FragmentContainerView fragmentContainerView = (FragmentContainerView) vArray[1];
        // Slot 0 is always the root view passed in, cast here to FrameLayout.
        frameLayout = (FrameLayout) vArray[0];
        frameLayout.setTag(null);
        // Keeps this binding on the root under a fixed tag key so it can be found from the view.
        root.setTag(2131362068, this);
        // Sets the flag and schedules the first pass once the fields are assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no views take bound values.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // No child bindings exist, so a clean flag means nothing is pending.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules a rebind after setting the flag to 1 under the lock.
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
