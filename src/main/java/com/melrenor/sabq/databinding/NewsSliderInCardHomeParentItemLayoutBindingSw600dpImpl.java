/*
 * Binding of the slider parent item's Sw600dp layout variant. sViewsWithIds places the pager at
 * slot 1 and the tabs at slot 2, with the root at 0, and the constructor casts those slots and
 * hands them up. Because nothing is bound from data, invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test mDirtyFlags under the object's lock.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsSliderInCardHomeParentItemLayoutBindingSw600dpImpl extends NewsSliderInCardHomeParentItemLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melrenor.sabq.R.id.slider_pager, 1);
        sViewsWithIds.put(com.melrenor.sabq.R.id.slider_tabs, 2);
    }

    public NewsSliderInCardHomeParentItemLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 is the highest index used, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private NewsSliderInCardHomeParentItemLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(2131362068, this);
        // Invoked after the initializer has set mDirtyFlags to all ones, so the binding leaves
        // construction with the flag at 1 and a rebind requested.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the entire rebind; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
