/*
 * Binds a card layout holding a player view. mapBindings fills two slots, the root card and the
 * player view found by id. The only state is a dirty flag that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads under this object's lock.
 */
package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

public class AudioPlayerLayoutBindingImpl extends AudioPlayerLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    public AudioPlayerLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots and no includes; the id map sends the player view to slot 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
    }

    private AudioPlayerLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (PlayerView) bindings[1]);
        this.mDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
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
            // Stays nonzero until executeBindings resets it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    static {
        // The player view's id fills slot 1, cast to PlayerView above.
        viewIdMap.put(2131362143, 1);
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
