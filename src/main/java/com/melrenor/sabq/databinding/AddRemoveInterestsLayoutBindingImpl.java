/*
 * Binds a linear layout holding an icon and a title text view, found by id through the static map
 * into three slots. No view becomes a field: the constructor only checks their types, clears the
 * root tag and stores itself on the view. The dirty flag is the only state the lifecycle methods
 * share.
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
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;

public class AddRemoveInterestsLayoutBindingImpl extends AddRemoveInterestsLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    public AddRemoveInterestsLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots and no include table: 0 is the root, and 1 and 2 are the two id-mapped
        // views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private AddRemoveInterestsLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        // These views have no fields; their types are still checked.
        ImageView iconView = (ImageView) bindings[1];
        TextView titleView = (TextView) bindings[2];
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under a fixed key.
        view.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    static {
        // The image view's id fills slot 1, and the title id from the imported R class fills slot
        // 2.
        viewIdMap.put(2131362331, 1);
        viewIdMap.put(R.id.title, 2);
    }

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
