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

/**
 * The fourteen views are final and set once. The Impl passes them by position, and many
 * neighbouring parameters share a type, so reordering TextView or View parameters still compiles
 * but swaps views.
 */
public abstract class ItemCommentLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final RecyclerView repliesList;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final TextView dislikeCount;

  @NonNull
  public final ImageView avatarBadge;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  static {
    // This must stay equal to the 0 passed to super as the local field count.
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemCommentLayoutBinding(Object _bindingComponent, View _root,
      ShapeableImageView avatarImage, AppCompatTextView authorName, LinearLayout commentContainer,
      AppCompatTextView timeText, RecyclerView repliesList, TextView likeCount, TextView shareCount,
      TextView replyCount, TextView dislikeCount, ImageView avatarBadge, ImageView moreButton,
      TextView contentText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.authorName = authorName;
    this.commentContainer = commentContainer;
    this.timeText = timeText;
    this.repliesList = repliesList;
    this.likeCount = likeCount;
    this.shareCount = shareCount;
    this.replyCount = replyCount;
    this.dislikeCount = dislikeCount;
    this.avatarBadge = avatarBadge;
    this.moreButton = moreButton;
    this.contentText = contentText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

    @NonNull
    public static ItemCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_comment_layout, root, attachToRoot, null);
    }
}
