/*
 * Declares the typed holder for the item_story_youtube layout: a frame layout and a YouTube player
 * view. The static inflate method creates an instance from that layout resource.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemStoryYoutubeBinding extends ViewDataBinding {

  /**
   * Passes zero observed fields to the base. The frame layout comes before the player view, and
   * the subclass follows that parameter order.
   */
  public ItemStoryYoutubeBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public static final int DEFAULT_INDEX = 0;

    /**
     * Inflates item_story_youtube through the data binding base with a null binding component and
     * casts the result to this type.
     */
    @NonNull
    public static ItemStoryYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryYoutubeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_youtube, root, attachToRoot, null);
    }
}
