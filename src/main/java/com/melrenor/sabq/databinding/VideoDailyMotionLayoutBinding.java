/*
 * Keeps a Dailymotion PlayerWebView and a CardView of a video layout as final fields, assigned
 * once in the constructor, and passes zero observed local fields to ViewDataBinding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dailymotion.android.player.sdk.PlayerWebView;

public abstract class VideoDailyMotionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PlayerWebView playerView;

  @NonNull
  public final CardView cardView;

  public VideoDailyMotionLayoutBinding(Object _bindingComponent, View _root,
      PlayerWebView playerView, CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.playerView = playerView;
    this.cardView = cardView;
  }
}
