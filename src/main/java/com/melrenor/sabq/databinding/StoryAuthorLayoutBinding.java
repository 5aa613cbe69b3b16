/*
 * Abstract holder for a story header layout. It covers an author row, an image area with a blurred
 * copy, a caption, date and comment count, a related-items list, a share button, a player view and
 * three nested layout bindings. A subclass constructor supplies every view and nested binding
 * once, and they stay in public final fields. Unlike the simpler bindings here, it tells the base
 * class to track three local fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class StoryAuthorLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final AudiowatLayoutBinding audiowatBottomLayout;

  @NonNull
  public final AudiowatLayoutBinding audiowatTopLayout;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final ImageFilterView blurredImage;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final RecyclerView relatedList;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView authorImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout authorInfoLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView commentCountText;

  /**
   * Nested binding for the included video layout.
   */
  @NonNull
  public final VideoDailyMotionLayoutBinding videoLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Parameter order differs from field declaration order; audiowatTopLayout comes first here
   * though it is declared second, and subclasses must follow the parameter order.
   */
  public StoryAuthorLayoutBinding(Object _bindingComponent, View _root,
      AudiowatLayoutBinding audiowatTopLayout, AudiowatLayoutBinding audiowatBottomLayout,
      AppCompatTextView authorName, RecyclerView relatedList,FrameLayout imageContainer, TextView captionText,
      LinearLayout authorInfoLayout,View divider,ShapeableImageView authorImage,
      ConstraintLayout contentLayout, ImageFilterView blurredImage, TextView dateText,
      TextView commentCountText, AppCompatImageButton shareButton,
      VideoDailyMotionLayoutBinding videoLayout, YouTubePlayerView youtubePlayer) {
    // Three local fields, unlike the zero used by the simpler bindings.
    super(_bindingComponent, _root, 3);
    this.audiowatTopLayout = audiowatTopLayout;
    this.audiowatBottomLayout = audiowatBottomLayout;
    this.authorName = authorName;
    this.relatedList = relatedList;
    this.imageContainer = imageContainer;
    this.captionText = captionText;
    this.authorInfoLayout = authorInfoLayout;
    this.divider = divider;
    this.authorImage = authorImage;
    this.contentLayout = contentLayout;
    this.blurredImage = blurredImage;
    this.dateText = dateText;
    this.commentCountText = commentCountText;
    this.shareButton = shareButton;
    this.videoLayout = videoLayout;
    this.youtubePlayer = youtubePlayer;

  }

}
