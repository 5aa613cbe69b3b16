package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed view holder for the comments screen, with a message input include and the empty and
 * no-connection states.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * Assigned in the static block below, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final BaseToolbarLayoutBinding baseToolbarLayout;

  @NonNull
  public final FloatingActionButton fabScrollToNewMessage;

  @Nullable
  public final NoDataLayoutLandBinding noDataLandLayout;

  @NonNull
  public final NoDataLayoutPortraitBinding noDataLayout;

  @NonNull
  public final NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final com.melrenor.sabq.databinding.SendMessageLayoutBinding sendMessage;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order differs from the field order. Subclasses must pass arguments positionally to
   * match.
   */
  public ActivityCommentBinding(Object _bindingComponent, View _root, RecyclerView rvComments,
      FloatingActionButton fabScrollToNewMessage, SendMessageLayoutBinding sendMessage,
      NoDataLayoutLandBinding noDataLandLayout, NoDataLayoutPortraitBinding noDataLayout,
      NoInternetLayoutBinding noInternetLayout, SwipeRefreshLayout refreshLayout,
      BaseToolbarLayoutBinding baseToolbarLayout) {
    // Passes 5 as the local observable field count to ViewDataBinding.
    super(_bindingComponent, _root, 5);
    this.rvComments = rvComments;
    this.fabScrollToNewMessage = fabScrollToNewMessage;
    this.sendMessage = sendMessage;
    this.noDataLandLayout = noDataLandLayout;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.refreshLayout = refreshLayout;
    this.baseToolbarLayout = baseToolbarLayout;
  }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_comment, null, false, null);
    }
}
