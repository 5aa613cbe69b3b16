/*
 * Maps the inflated container into five slots and exposes three of them through the inherited
 * fields. The root itself is the card: slot 0 is cast to MaterialCardView and passed as cardView,
 * so the root tag is cleared through that field. Rebinding only sets and clears dirtyFlags, as
 * nothing is bound from data.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public class BreakingNewsContainerBindingImpl extends com.melrenor.sabq.databinding.BreakingNewsContainerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are filled from these ids; the pager and tabs come from slots 3 and 4, the
        // image and guideline from 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362003, 1);
        sViewsWithIds.put(2131362265, 2);
        sViewsWithIds.put(2131361948, 3);
        sViewsWithIds.put(2131361950, 4);
    }
    /**
     * Starts with all bits set, so the first check reports pending work.
     */
    public long dirtyFlags = -1L;

    public BreakingNewsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four id-mapped views, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BreakingNewsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[0]
            , (ViewPager2) bindings[3]
            , (TabLayout) bindings[4]
            );
        ImageView bgImageView = (ImageView) bindings[1];
        Guideline guideline = (Guideline) bindings[2];
        // cardView is slot 0, the root, so this clears the root tag that mapBindings read.
        this.cardView.setTag(null);
        // Stores this binding on root under a keyed tag for later lookup from the view.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Synchronized so the reset does not race with invalidateAll on another thread.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit before asking for a rebind.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false for every id.
        switch (localFieldId) {
        }
        return false;
    }
}
