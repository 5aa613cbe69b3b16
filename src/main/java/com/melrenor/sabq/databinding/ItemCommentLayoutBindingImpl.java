/*
 * Fills a sixteen-slot array from the comment item layout and hands fourteen slots to
 * ItemCommentLayoutBinding. Slot 1 is only type-checked, and slot 0, the root, has its plain tag
 * cleared. The fields follow constructor order while the views follow table slots, and the private
 * constructor is where the two orders meet. After that, mDirtyFlags is the only state that
 * changes, and a bind pass only clears it.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemCommentLayoutBindingImpl extends ItemCommentLayoutBinding  {

    /**
     * Slot numbers, not field order, decide which view each field gets. For example, dateText
     * is slot 4, likeCount is slot 5, commentActionLayout is slot 12 and bottomDivider is slot 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361908, 1);
        sViewsWithIds.put(2131361905, 2);
        sViewsWithIds.put(2131361909, 3);
        sViewsWithIds.put(2131362874, 4);
        sViewsWithIds.put(2131362029, 5);
        sViewsWithIds.put(2131362405, 6);
        sViewsWithIds.put(2131362026, 7);
        sViewsWithIds.put(2131362364, 8);
        sViewsWithIds.put(2131362028, 9);
        sViewsWithIds.put(2131362942, 10);
        sViewsWithIds.put(2131362358, 11);
        sViewsWithIds.put(2131362023, 12);
        sViewsWithIds.put(2131362129, 13);
        sViewsWithIds.put(2131362085, 14);
        sViewsWithIds.put(2131362945, 15);
    }

    public ItemCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are the root plus fifteen table entries, and the largest slot is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Beyond the slots named in the class comment, authorIV is slot 2, authorName 3, mainIV 6,
        // timeText 7, likeIV 8, commentRV 9 and topDivider 10. The action texts take slots 14, 13
        // and 11 in the order leave, edit, delete.
        super(bindingComponent, root
            , (ShapeableImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[10]
            , (View) bindings[15]
            );
        // Views without a field are still type-checked.
        ConstraintLayout unboundLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this resets it to 1
        // and schedules the first bind pass.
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
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // under, so a check from another thread sees the whole long value.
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
