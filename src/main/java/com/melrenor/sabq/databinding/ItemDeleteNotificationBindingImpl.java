/*
 * Fills seven slots from the delete notification layout and passes five of them to
 * ItemDeleteNotificationBinding. Slot 3 is only cast to LinearLayout, and slot 0 is cast to
 * ConstraintLayout and has its tag cleared. Three of the later methods share mDirtyFlags, and none
 * of them touches a view.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemDeleteNotificationBindingImpl extends ItemDeleteNotificationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values give the slots, not the order: iconImage is 1, overlay 2, messageText 4,
        // titleText 5 and confirmButton 6.
        sViewsWithIds.put(2131362586, 1);
        sViewsWithIds.put(2131362938, 2);
        sViewsWithIds.put(2131362374, 3);
        sViewsWithIds.put(2131361949, 4);
        sViewsWithIds.put(2131361931, 5);
        sViewsWithIds.put(2131362070, 6);
    }

    public ItemDeleteNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemDeleteNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a slot's view is absent from the inflated layout, its entry stays null and the cast
        // passes, which leaves a @NonNull field null.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        // Views without a field are still type-checked.
        LinearLayout unboundLayout = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that calls executeBindings, which here only sets the flag back to zero.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
