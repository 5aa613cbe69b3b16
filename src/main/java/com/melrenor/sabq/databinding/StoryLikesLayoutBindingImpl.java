/*
 * Builds the likes binding from a five-slot array. The library places the root FrameLayout at slot
 * 0 and four id-matched views at slots 1 to 4, and the constructor passes them in the parent's
 * order. The root is the likeButton field, so its tag is cleared through that field. The
 * constructor then tags the root with this binding and schedules a rebind; executeBindings only
 * clears the flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StoryLikesLayoutBindingImpl extends StoryLikesLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 becomes likeIcon, 2 likeCount, 3 likesContainer and 4 dislikeCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362364, 1);
        sViewsWithIds.put(2131362599, 2);
        sViewsWithIds.put(2131362025, 3);
        sViewsWithIds.put(2131362893, 4);
    }
    /**
     * All bits are set, so bindings are pending from construction.
     */
    public long mDirtyFlags = -1;

    public StoryLikesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private StoryLikesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[3],
                (ImageView) bindings[1],
                (FrameLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        // Clears the tag the tree walk used to find the root.
        this.likeButton.setTag(null);

        // Lets the root view lead back to this binding through a fixed tag key.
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
     * Any variable id is reported as set; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
