/*
 * Base type for a card layout that includes the audio player layout, exposing both the child
 * binding and the card so callers can reach the player view through audioPlayerLayout.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AudiowatLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AudioPlayerLayoutBinding audioPlayerLayout;
    @NonNull
    public final MaterialCardView materialCardView;

    public AudiowatLayoutBinding(Object obj, View view, AudioPlayerLayoutBinding audioPlayerLayoutBinding, MaterialCardView materialCardView2) {
        // Passes 1 as the local field count.
        super(obj, view, 1);
        this.audioPlayerLayout = audioPlayerLayoutBinding;
        this.materialCardView = materialCardView2;
    }
}
