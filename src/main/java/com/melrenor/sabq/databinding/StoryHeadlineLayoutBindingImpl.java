/*
 * Builds the headline binding from a four-slot array filled by the data binding library, with the
 * root ConstraintLayout at slot 0 and three id-matched views at slots 1 to 3. Because the root is
 * itself a bound field, the constructor clears its tag through that field. It then tags the root
 * with this binding and marks it dirty; executeBindings only clears the flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class StoryHeadlineLayoutBindingImpl extends StoryHeadlineLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 becomes summaryText, slot 2 timeText and slot 3 relatedList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362404, 1);
        sViewsWithIds.put(2131362818, 2);
        sViewsWithIds.put(2131362738, 3);
    }
    /**
     * All bits are set initially, so a rebind is pending until executed.
     */
    public long mDirtyFlags = -1;

    public StoryHeadlineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StoryHeadlineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slot 2 to follow the parent's parameter order.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (RecyclerView) bindings[3],
                (TextView) bindings[2]);
        this.headlineRoot.setTag(null);

        // Fixed-key tag linking the root view back to this binding.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    // Clears the pending dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any dirty flags are still set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the whole layout dirty.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true for any variable without storing it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
