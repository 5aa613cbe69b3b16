/*
 * Abstract holder for a like/dislike row: a container, an icon, a frame and two count texts. A
 * subclass constructor stores each once in a public final field.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StoryLikesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout likesContainer;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final FrameLayout likeButton;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView dislikeCount;

  public StoryLikesLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout likesContainer, ImageView likeIcon, FrameLayout likeButton, TextView likeCount,
      TextView dislikeCount) {
    // No observed local fields.
    super(_bindingComponent, _root, 0);
    this.likesContainer = likesContainer;
    this.likeIcon = likeIcon;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.dislikeCount = dislikeCount;
  }

}
