/*
 * Concrete binding for a card layout. VIEWS_WITH_IDS sends five id-matched views to slots 1 to 5
 * of a 6-element array, and the constructor keeps slots 4 and 3 as the parent's two image fields
 * and clears the root card's tag. It then tags the root with itself and invalidates, and the rest
 * of the cycle only sets and clears one flag because no variables, fields or includes are bound.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class InterestsBannerLayoutBindingImpl extends InterestsBannerLayoutBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Id-to-slot map for mapBindings; the MaterialCardView root is slot 0 and has no entry.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362304, 1);
        VIEWS_WITH_IDS.put(2131362305, 2);
        VIEWS_WITH_IDS.put(2131362001, 3);
        VIEWS_WITH_IDS.put(2131361895, 4);
        VIEWS_WITH_IDS.put(2131362854, 5);
    }

    /**
     * Set to 0x1 by the constructor's invalidateAll and back to 0 by executeBindings; any nonzero
     * value makes hasPendingBindings true.
     */
    public long mDirtyFlags = -1L;

    public InterestsBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private InterestsBannerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // Slot 4 becomes arrowIV and slot 3 becomes closeIV, so they appear in that order.
        super(bindingComponent, root,
                (ImageView) objects[4],
                (ImageView) objects[3]
        );

        ((MaterialCardView) objects[0]).setTag(null);
        // The keyed tag lets this binding be retrieved from its root view.
        root.setTag(2131362068, this);
        // Leaves the flag at 0x1 and asks for a rebind, so one pass follows construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // With no observable fields, each change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
