/*
 * Declares the view fields of item_sub_comment_layout and a static inflate helper that returns a
 * concrete binding for it. The constructor passes the root and zero observed fields to
 * ViewDataBinding, then copies each view it is given into a final field. A subclass therefore
 * decides which inflated view lands in which field.
 */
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

public abstract class ItemSubCommentLayoutBinding extends ViewDataBinding {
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
  public final ConstraintLayout layout;

  @NonNull
  public final TextView deleteCommentTV;

  @NonNull
  public final TextView editCommentTV;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final TextView dateText;

  /**
   * Parameter order differs from field order: layout comes second, right after authorIV, and
   * callers must pass the views in exactly this order.
   */
  public ItemSubCommentLayoutBinding(Object _bindingComponent, View _root, ShapeableImageView authorIV,
      ConstraintLayout layout, AppCompatTextView authorName, LinearLayout commentActionLayout,
      AppCompatTextView commentText, TextView likesCount, TextView deleteCommentTV, TextView editCommentTV,
      ImageView likeIV, TextView dateText) {
    super(_bindingComponent, _root, 0);
    this.authorIV = authorIV;
    this.authorName = authorName;
    this.commentActionLayout = commentActionLayout;
    this.commentText = commentText;
    this.likesCount = likesCount;
    this.layout = layout;
    this.deleteCommentTV = deleteCommentTV;
    this.editCommentTV = editCommentTV;
    this.likeIV = likeIV;
    this.dateText = dateText;
  }

    @NonNull
    public static ItemSubCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal adds the new view to root only when attachToRoot is true, and the
        // binding it returns is cast to this type; the last argument supplies no
        // DataBindingComponent.
        return (ItemSubCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_sub_comment_layout, root, attachToRoot, null);
    }
}
