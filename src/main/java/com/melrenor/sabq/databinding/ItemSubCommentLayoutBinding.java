package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base type for a reply-comment row. It only holds view references, and the generated Impl fills
 * them.
 */
public abstract class ItemSubCommentLayoutBinding extends ViewDataBinding {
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
  public final ConstraintLayout layout;

  @NonNull
  public final TextView repliesCount;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView dateText;

  /**
   * The constructor takes layout second, but it assigns it after likesCount. Callers must pass
   * views in this parameter order, whatever order the fields are declared in.
   */
  public ItemSubCommentLayoutBinding(Object _bindingComponent, View _root, ShapeableImageView avatarImage,
      ConstraintLayout layout, AppCompatTextView authorName, LinearLayout actionsLayout,
      AppCompatTextView commentText, TextView likesCount, TextView repliesCount, TextView timeText,
      ImageView likeIcon, TextView dateText) {
    // The trailing 0 passes zero observable fields to the base class, so nothing here triggers a
    // rebind on its own.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.authorName = authorName;
    this.actionsLayout = actionsLayout;
    this.commentText = commentText;
    this.likesCount = likesCount;
    this.layout = layout;
    this.repliesCount = repliesCount;
    this.timeText = timeText;
    this.likeIcon = likeIcon;
    this.dateText = dateText;
  }

    @NonNull
    public static ItemSubCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemSubCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_sub_comment_layout, root, attachToRoot, null);
    }
}
