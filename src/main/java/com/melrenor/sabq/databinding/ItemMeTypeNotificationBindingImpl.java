/*
 * Builds the notification row binding: mapBindings collects the ConstraintLayout root and seven
 * id-mapped children into an eight-slot array, the private constructor passes six of them to the
 * base, and slot 4 is only cast to LinearLayout. The binding is then stored on the root and marked
 * dirty so a first rebind is requested; with no variables that rebind only clears the flag.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemMeTypeNotificationBindingImpl extends ItemMeTypeNotificationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Seven ids fill slots 1 to 7; with the root in slot 0 this is why mapBindings is asked
        // for eight.
        sViewsWithIds.put(2131362586, 1);
        sViewsWithIds.put(2131362587, 2);
        sViewsWithIds.put(2131362938, 3);
        sViewsWithIds.put(2131362374, 4);
        sViewsWithIds.put(2131361949, 5);
        sViewsWithIds.put(2131361931, 6);
        sViewsWithIds.put(2131362070, 7);
    }

    public ItemMeTypeNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Slot 6 goes to breakingNewsTV, 5 to textPrimary and 7 to textTertiary, followed by slot 1 as
     * notificationIndicatorIV, 2 as imageView and 3 as view, matching the base constructor's
     * parameter order.
     */
    private ItemMeTypeNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 5 and 7 become the primary, secondary and tertiary texts; slots 1, 2 and 3
        // become the image, shaped image and view.
        super(bindingComponent, root, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (ImageView) bindings[1], (ShapeableImageView) bindings[2], (View) bindings[3]);
        // The layout is type-checked but not kept in a field
        LinearLayout layout = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock its writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
