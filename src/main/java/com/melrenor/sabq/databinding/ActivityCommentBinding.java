/*
 * Declares the comment screen's references: the list, a floating button, the send-message include,
 * and the toolbar, no-data and no-internet includes, each filled through the constructor in its
 * parameter order. inflate creates the binding from the activity_comment layout.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final BaseToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Nullable, and the only field the subclass fills with null, so it is absent in that binding.
   */
  @Nullable
  public final NoDataLayoutLandBinding noDataLandLayout;

  @NonNull
  public final NoDataLayoutPortraitBinding noDataLayoutPortrait;

  @NonNull
  public final NoInternetLayoutBinding noInternetLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the send-message include binding, which the subclass fills from slot 4.
   */
  @NonNull
  public final com.melrenor.sabq.databinding.SendMessageLayoutBinding include;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActivityCommentBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      FloatingActionButton fab, SendMessageLayoutBinding include,
      NoDataLayoutLandBinding noDataLandLayout, NoDataLayoutPortraitBinding noDataLayoutPortrait,
      NoInternetLayoutBinding noInternetLayout, SwipeRefreshLayout refreshLayout,
      BaseToolbarLayoutBinding toolbarLayout) {
    // Reserves 5 local observable-field slots; the subclass's invalidate-all flag, 32, is the next
    // bit above them.
    super(_bindingComponent, _root, 5);
    this.recyclerView = recyclerView;
    this.fab = fab;
    this.include = include;
    this.noDataLandLayout = noDataLandLayout;
    this.noDataLayoutPortrait = noDataLayoutPortrait;
    this.noInternetLayout = noInternetLayout;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

    /**
     * Inflates without a parent and without attaching, then casts the result to this abstract
     * type.
     */
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_comment, null, false, null);
    }
}
