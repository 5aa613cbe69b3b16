package com.melrenor.sabq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

/**
 * The root card is at index 0 and the player view, found by id, is at index 1.
 */
public class AudioPlayerLayoutBindingImpl extends AudioPlayerLayoutBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    public AudioPlayerLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.i(dataBindingComponent, view, 2, null, viewIdMap));
    }

    private AudioPlayerLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index 1 must be a PlayerView, or the cast fails at inflation.
        super(dataBindingComponent, view, (PlayerView) bindings[1]);
        this.mDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
        view.setTag(2131362068, this);
        f();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        j();
    }
    static {
        // The only mapped id; it fills index 1.
        viewIdMap.put(2131362143, 1);
    }
}
