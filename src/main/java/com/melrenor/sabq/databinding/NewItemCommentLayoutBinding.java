package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Comment row binding. Unlike the sub-comment form, it adds a share icon and a divider and has no
 * layout field.
 */
public abstract class NewItemCommentLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final TextView repliesCount;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View dividerView;

  /**
   * Callers must pass the views in exactly this parameter order, because the Impl passes its array
   * entries by position.
   */
  public NewItemCommentLayoutBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatarImage, AppCompatTextView authorName, LinearLayout actionsLayout,
      AppCompatTextView commentText, TextView likesCount, TextView repliesCount, TextView timeText,
      ImageView likeIcon, ImageView shareIcon, TextView dateText, View dividerView) {
    // Zero observed fields, so no rebinds come from observables.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.authorName = authorName;
    this.actionsLayout = actionsLayout;
    this.commentText = commentText;
    this.likesCount = likesCount;
    this.repliesCount = repliesCount;
    this.timeText = timeText;
    this.likeIcon = likeIcon;
    this.shareIcon = shareIcon;
    this.dateText = dateText;
    this.dividerView = dividerView;
  }

    @NonNull
    public static NewItemCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (NewItemCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.new_item_comment_layout, root, attachToRoot, null);
    }
}
