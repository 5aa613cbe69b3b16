/*
 * Maps the hidden comment item layout into six slots and gives three of them to
 * ItemHiddenCommentLayoutBinding, after checking the other views' types by casting. The root slot
 * must be a ConstraintLayout, slot 1 a ShapeableImageView and slot 2 a TextView, or the
 * constructor throws. From then on, the class only moves mDirtyFlags between set and cleared.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemHiddenCommentLayoutBindingImpl extends ItemHiddenCommentLayoutBinding  {

    /**
     * commentRV is slot 3, topDivider is slot 4 and viewLineSeparator is slot 5. Slots 1 and 2 are
     * cast but kept in no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361905, 1);
        sViewsWithIds.put(2131362027, 2);
        sViewsWithIds.put(2131362028, 3);
        sViewsWithIds.put(2131362942, 4);
        sViewsWithIds.put(2131362947, 5);
    }

    public ItemHiddenCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root and five table entries, and the highest slot is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHiddenCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 go to the parent in ascending order, so here argument order and slot
        // order agree.
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // Views without a field are still type-checked.
        ShapeableImageView unboundImage = (ShapeableImageView) bindings[1];
        TextView unboundText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1, so the first bind pass
        // is pending.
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

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
