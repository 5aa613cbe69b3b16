/*
 * Declares the fourteen views a comment item binding exposes, among them a nested RecyclerView and
 * two plain View dividers, and inflates item_comment_layout into this type. Each field is final
 * and is filled once, by position, from the constructor arguments.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCommentLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ShapeableImageView authorIV;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final LinearLayout commentActionLayout;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final RecyclerView commentRV;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView leaveCommentTV;

  @NonNull
  public final TextView editCommentTV;

  @NonNull
  public final TextView deleteCommentTV;

  /**
   * likeIV and mainIV are both ImageView, so only their argument positions tell them apart.
   */
  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final ImageView mainIV;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The arguments are matched by position only. Among themselves, the five TextView parameters,
   * the two AppCompatTextView ones, the two ImageView ones and the two View ones could each be
   * swapped without a compile error.
   */
  public ItemCommentLayoutBinding(Object _bindingComponent, View _root,
      ShapeableImageView authorIV, AppCompatTextView authorName, LinearLayout commentActionLayout,
      AppCompatTextView timeText, RecyclerView commentRV, TextView likeCount, TextView leaveCommentTV,
      TextView editCommentTV, TextView deleteCommentTV, ImageView likeIV, ImageView mainIV,
      TextView dateText, View topDivider, View bottomDivider) {
    // 0 is the count of observable local fields, as LOCAL_FIELD_COUNT states.
    super(_bindingComponent, _root, 0);
    this.authorIV = authorIV;
    this.authorName = authorName;
    this.commentActionLayout = commentActionLayout;
    this.timeText = timeText;
    this.commentRV = commentRV;
    this.likeCount = likeCount;
    this.leaveCommentTV = leaveCommentTV;
    this.editCommentTV = editCommentTV;
    this.deleteCommentTV = deleteCommentTV;
    this.likeIV = likeIV;
    this.mainIV = mainIV;
    this.dateText = dateText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

    @NonNull
    public static ItemCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Returns the binding built for item_comment_layout, cast to this type, and attachToRoot
        // decides whether the view is also added to root.
        return (ItemCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_comment_layout, root, attachToRoot, null);
    }
}
