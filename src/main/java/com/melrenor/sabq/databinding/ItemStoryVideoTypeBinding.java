/*
 * Declares the typed holder for the item_story_video_type layout: a video player web view and the
 * frame layout around it. The static inflate method builds an instance from that layout resource.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dailymotion.android.player.sdk.PlayerWebView;

public abstract class ItemStoryVideoTypeBinding extends ViewDataBinding {

  /**
   * Passes zero observed fields to the base. The player view comes first and the frame layout
   * second, and the subclass passes its slots in that order.
   */
  public ItemStoryVideoTypeBinding(Object _bindingComponent, View _root,
      PlayerWebView playerView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, 0);
    this.playerView = playerView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public final PlayerWebView playerView;

  @NonNull
  public final FrameLayout frameLayout;

  public static final int DEFAULT_INDEX = 0;

    /**
     * Inflates item_story_video_type through the data binding base with a null binding component
     * and casts the result to this type.
     */
    @NonNull
    public static ItemStoryVideoTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryVideoTypeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_video_type, root, attachToRoot, null);
    }
}
