/*
 * Binds the story layout, whose single slot is the root frame layout. There are no includes, ids
 * or variables, so the dirty flag is the only state and executeBindings just clears it.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityStoryBindingImpl extends ActivityStoryBinding {
    public long mDirtyFlags;
    public ActivityStoryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot and no include table or id map: slot 0 is the root view itself.
        super(dataBindingComponent, view, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.frameLayout.setTag(null);
        // Stores this binding on the root view under a fixed key.
        view.setTag(2131362068, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Any nonzero value reports pending work until executeBindings sets it back to zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
