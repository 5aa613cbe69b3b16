/*
 * Builds the share-story binding: mapBindings fills five slots with the ConstraintLayout root and
 * four id-mapped children, and the private constructor reorders them to suit the base. The binding
 * then stores itself on the root and requests a first rebind, which only clears the dirty flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public class ItemShareStoryBindingImpl extends ItemShareStoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Slot numbers here, not the ids' numeric order, decide which view lands where; the
        // highest slot, 4, sets the array size to five.
        sViewsWithIds.put(2131362940, 1);
        sViewsWithIds.put(2131362874, 2);
        sViewsWithIds.put(2131362674, 3);
        sViewsWithIds.put(2131362753, 4);
    }

    public ItemShareStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemShareStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes titleView, 4 imageView, 2 subtitleView and 1 divider, each cast to the
        // type the base expects.
        super(bindingComponent, root, (BaseTextView) bindings[3], (ImageView) bindings[4], (BaseTextView) bindings[2], (View) bindings[1]);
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

    /**
     * No local field ids exist, so nothing matches and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
