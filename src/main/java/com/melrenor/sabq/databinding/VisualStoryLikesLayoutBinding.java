/*
 * Holds the five views of a likes layout as final fields (two LinearLayouts, an ImageView and two
 * TextViews), assigned once in the constructor, with zero observed local fields passed to
 * ViewDataBinding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VisualStoryLikesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout likesContainer;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView shareCountText;

  /**
   * Parameter order is fixed: the Impl classes pass slots 4, 2, 1, 3 and 5 in this order, so any
   * reordering of parameters must be matched there.
   */
  public VisualStoryLikesLayoutBinding(Object _bindingComponent, View _root,
      LinearLayout likesContainer, ImageView likeIcon,
      LinearLayout countContainer, TextView likeCountText, TextView shareCountText) {
    super(_bindingComponent, _root, 0);
    this.likesContainer = likesContainer;
    this.likeIcon = likeIcon;
    this.countContainer = countContainer;
    this.likeCountText = likeCountText;
    this.shareCountText = shareCountText;
  }
}
