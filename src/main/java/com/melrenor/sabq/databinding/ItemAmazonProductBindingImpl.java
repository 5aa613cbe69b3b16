/*
 * Concrete binding for the product item layout. VIEWS_WITH_IDS routes eight id-matched views into
 * slots 1 to 8 of a 9-element array, and the root ConstraintLayout takes slot 0. The constructor
 * passes the root and the views in slots 2 to 8 to the parent's fields. After tagging the root
 * with this binding it invalidates itself, and the rest of the cycle just sets and clears one
 * flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemAmazonProductBindingImpl extends ItemAmazonProductBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot numbers here must stay consistent with the casts in the constructor, because a view
        // of the wrong class in a slot fails with a ClassCastException at construction.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362415, 1);
        VIEWS_WITH_IDS.put(2131362655, 2);
        VIEWS_WITH_IDS.put(2131362654, 3);
        VIEWS_WITH_IDS.put(2131362878, 4);
        VIEWS_WITH_IDS.put(2131361886, 5);
        VIEWS_WITH_IDS.put(2131362699, 6);
        VIEWS_WITH_IDS.put(2131362653, 7);
        VIEWS_WITH_IDS.put(2131362652, 8);
    }

    /**
     * Becomes 0x1 at the end of construction and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemAmazonProductBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private ItemAmazonProductBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] objects
    ) {
        // The argument order does not follow the slot order; for example amazonTV is slot 5 and
        // priceBeforeSaleTV is slot 8.
        super(
                bindingComponent,
                root,
                (TextView) objects[5],
                (TextView) objects[8],
                (TextView) objects[7],
                (ImageView) objects[3],
                (ImageView) objects[2],
                (ConstraintLayout) objects[0],
                (TextView) objects[6],
                (TextView) objects[4]
        );
        // The slot 0 ConstraintLayout is reached through the parent's field, and its tag is
        // cleared once mapping has found it.
        this.rootLayout.setTag(null);

        // The keyed tag lets the binding be found again from the root view.
        root.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so resetting the flag is the whole pass.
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
        // Stores nothing and returns true for any id.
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
