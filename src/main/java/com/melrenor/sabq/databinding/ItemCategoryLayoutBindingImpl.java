/*
 * Maps the category item layout into six slots and passes three of them to
 * ItemCategoryLayoutBinding in the order divider, image, title. Two more slots are only cast, and
 * the root is cast to ConstraintLayout before its tag is cleared. The remaining methods share
 * mDirtyFlags, and a bind pass never updates a view.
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

public class ItemCategoryLayoutBindingImpl extends ItemCategoryLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values give the slots, not the order of insertion: categoryImage is slot 1,
        // categoryTitle is slot 4 and categoryDivider is slot 5.
        sViewsWithIds.put(2131362306, 1);
        sViewsWithIds.put(2131362371, 2);
        sViewsWithIds.put(2131362301, 3);
        sViewsWithIds.put(2131362541, 4);
        sViewsWithIds.put(2131361937, 5);
    }

    public ItemCategoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so slot 5 comes
        // first here as categoryDivider.
        super(bindingComponent, root
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Views without a field are still type-checked.
        ImageView unboundImage = (ImageView) bindings[3];
        LinearLayout unboundLayout = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class for a rebind pass, which leads to executeBindings.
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
