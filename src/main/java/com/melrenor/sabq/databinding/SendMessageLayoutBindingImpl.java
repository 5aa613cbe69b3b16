/*
 * Fills the message-compose binding. The data binding library walks the inflated tree, placing the
 * root at slot 0 and each view whose id appears in the table at its mapped slot. The constructor
 * reorders those slots into the parent's parameters, then tags the root with this binding and
 * marks everything dirty. There is nothing to bind, so executeBindings only clears the flag.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SendMessageLayoutBindingImpl extends SendMessageLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6; with the root at slot 0 this makes the seven slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362680, 1);
        sViewsWithIds.put(2131362024, 2);
        sViewsWithIds.put(2131362541, 3);
        sViewsWithIds.put(2131361971, 4);
        sViewsWithIds.put(2131362502, 5);
        sViewsWithIds.put(2131362752, 6);
    }
    /**
     * All bits are set at start, so a pending rebind is reported before the first execution.
     */
    public long mDirtyFlags = -1;

    public SendMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SendMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position: slot 4 (id 2131361971) becomes cancelTV and slot 2 becomes
        // headerText. Swapping two casts would store the wrong view, or throw ClassCastException
        // if the types differ.
        super(bindingComponent, root,
                (TextView) bindings[4],
                (TextView) bindings[2],
                (FrameLayout) bindings[0],
                (EditText) bindings[5],
                (TextView) bindings[3],
                (LinearLayout) bindings[1],
                (ImageView) bindings[6]);
        // Clears the tag that the view-tree walk used to identify the root.
        this.container.setTag(null);

        // Registers this binding on the root under a fixed key so the view can lead back to it.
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
     * Accepts every variable id without storing anything and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so no local field id matches and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
