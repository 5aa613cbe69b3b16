/*
 * Turns the inflated item_visual_story layout into an ItemVisualStoryBinding. mapBindings fills a
 * 10-slot array, and the constructor casts those slots into the arguments of the parent
 * constructor. Slot 0 is the top ConstraintLayout, and its tag is cleared. After the root is
 * tagged with this binding, invalidateAll sets mDirtyFlags to 1 and requests a rebind, and
 * executeBindings later zeroes the flag without touching any view.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVisualStoryBindingImpl extends ItemVisualStoryBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are chosen by these values: the id mapped to 3 is passed on as separatorView, and
        // the id mapped to 9 becomes the RecyclerView argument.
        sViewsWithIds.put(2131362641, 1);
        sViewsWithIds.put(2131362405, 2);
        sViewsWithIds.put(2131362941, 3);
        sViewsWithIds.put(2131361899, 4);
        sViewsWithIds.put(2131362878, 5);
        sViewsWithIds.put(2131361909, 6);
        sViewsWithIds.put(2131361974, 7);
        sViewsWithIds.put(2131362267, 8);
        sViewsWithIds.put(2131361930, 9);
    }

    public ItemVisualStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemVisualStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a cast does not match the class of the inflated view, it throws ClassCastException
        // here, so the map and these types must change together.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) bindings[8];
        androidx.constraintlayout.utils.widget.ImageFilterView animatedGradientBg = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under a fixed key, so it can be read back from the view
        // with getTag on the same key.
        root.setTag(2131362068, this);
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
