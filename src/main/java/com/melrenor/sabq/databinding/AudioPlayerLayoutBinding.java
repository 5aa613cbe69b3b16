/*
 * Base type for an audio player layout binding that exposes one ExoPlayer PlayerView and passes
 * zero local fields to the base class.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class AudioPlayerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;

    public AudioPlayerLayoutBinding(Object obj, View view, PlayerView playerView2) {
        super(obj, view, 0);
        this.playerView = playerView2;
    }
}
