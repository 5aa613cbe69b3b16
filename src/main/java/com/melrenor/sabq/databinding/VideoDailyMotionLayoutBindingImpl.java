/*
 * Binds a video layout to VideoDailyMotionLayoutBinding from a two-slot array that mapBindings
 * fills: slot 1 comes from the one id in sViewsWithIds and becomes playerView, and slot 0 becomes
 * cardView. After the tag on cardView is cleared and the binding is attached to root,
 * invalidateAll marks mDirtyFlags as 1 and requests a rebind; executeBindings only resets it to 0.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dailymotion.android.player.sdk.PlayerWebView;

public class VideoDailyMotionLayoutBindingImpl extends VideoDailyMotionLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362106, 1);
    }

    public VideoDailyMotionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private VideoDailyMotionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PlayerWebView) bindings[1]
            , (CardView) bindings[0]
            );
        // Uses the cardView field rather than bindings[0]; both refer to the same object, since
        // the superclass stored that slot there.
        cardView.setTag(null);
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
        // Accepts any id and value without storing them and reports true.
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
