/*
 * Declares eleven view fields for new_item_comment_layout: a ShapeableImageView, two
 * AppCompatTextViews, a LinearLayout, four TextViews, two ImageViews and a plain View. It also has
 * a static inflate helper. The constructor stores each argument in the field of the same name and
 * registers zero observed fields with ViewDataBinding, so a subclass chooses which view fills each
 * field.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NewItemCommentLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ShapeableImageView authorIV;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final LinearLayout commentActionLayout;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final TextView deleteCommentTV;

  @NonNull
  public final TextView editCommentTV;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final ImageView mainIV;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View dividerView;

  /**
   * Unlike ItemSubCommentLayoutBinding, there is no ConstraintLayout argument; mainIV and
   * dividerView come last, and callers must follow this exact order.
   */
  public NewItemCommentLayoutBinding(Object _bindingComponent, View _root,
      ShapeableImageView authorIV, AppCompatTextView authorName, LinearLayout commentActionLayout,
      AppCompatTextView commentText, TextView likesCount, TextView deleteCommentTV, TextView editCommentTV,
      ImageView likeIV, ImageView mainIV, TextView dateText, View dividerView) {
    super(_bindingComponent, _root, 0);
    this.authorIV = authorIV;
    this.authorName = authorName;
    this.commentActionLayout = commentActionLayout;
    this.commentText = commentText;
    this.likesCount = likesCount;
    this.deleteCommentTV = deleteCommentTV;
    this.editCommentTV = editCommentTV;
    this.likeIV = likeIV;
    this.mainIV = mainIV;
    this.dateText = dateText;
    this.dividerView = dividerView;
  }

    @NonNull
    public static NewItemCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding inflateInternal makes for new_item_comment_layout, cast to this
        // abstract type.
        return (NewItemCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.new_item_comment_layout, root, attachToRoot, null);
    }
}
