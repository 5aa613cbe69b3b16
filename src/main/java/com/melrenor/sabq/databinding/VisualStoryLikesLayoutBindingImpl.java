/*
 * Binds a likes layout to VisualStoryLikesLayoutBinding: mapBindings fills a six-slot array, the
 * five ids of sViewsWithIds place views in slots 1 to 5, and the private constructor casts each
 * slot to its field type. Slot 0, a LinearLayout, has its tag cleared before setRootTag attaches
 * the binding, and the dirty-flag methods cycle mDirtyFlags between 1 and 0 under the instance
 * lock.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class VisualStoryLikesLayoutBindingImpl extends VisualStoryLikesLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362365, 1);
        sViewsWithIds.put(2131362364, 2);
        sViewsWithIds.put(2131362599, 3);
        sViewsWithIds.put(2131362025, 4);
        sViewsWithIds.put(2131362893, 5);
    }

    public VisualStoryLikesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private VisualStoryLikesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out of id order: slot 4 becomes likesContainer, slot 2 likeIcon, slot 1
        // countContainer, slot 3 likeCountText and slot 5 shareCountText. For example, id
        // 2131362025 maps to slot 4 and so ends up in likesContainer.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
