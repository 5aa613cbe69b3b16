/*
 * Binds a layout whose superclass keeps no views. mapBindings still fills a 10-slot array from
 * sViewsWithIds, but the private constructor reads only slot 0, the root LinearLayout, to clear
 * its tag. After that, the only mutable state is mDirtyFlags under the instance lock, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsCardsSliderExploreChildTopItemLayoutBindingImpl extends NewsCardsSliderExploreChildTopItemLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 9 because slot 0 is the root; the 10 passed to mapBindings covers
        // all of them.
        sViewsWithIds.put(2131362641, 1);
        sViewsWithIds.put(2131362280, 2);
        sViewsWithIds.put(2131362273, 3);
        sViewsWithIds.put(2131362266, 4);
        sViewsWithIds.put(2131361940, 5);
        sViewsWithIds.put(2131361906, 6);
        sViewsWithIds.put(2131361910, 7);
        sViewsWithIds.put(2131362111, 8);
        sViewsWithIds.put(2131361879, 9);
    }

    public NewsCardsSliderExploreChildTopItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private NewsCardsSliderExploreChildTopItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // tag the root view with this binding
        root.setTag(2131362068, this);
        // Leaves the binding pending, so the first rebind it requests clears the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId, even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
