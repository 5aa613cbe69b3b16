/*
 * Declares the typed view and include-binding references for the author details screen, each final
 * and set once through the constructor. A subclass resolves them from a slot array and passes them
 * in a fixed parameter order. After that, screen code reads them directly.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityAuthorDetailsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView addRemoveInterest;

  @NonNull
  public final AddRemoveInterestsLayoutBinding addRemoveInterestsLayout;

  @NonNull
  public final ShapeableImageView authorImg;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final SwipeRefreshLayout contentRefreshLayout;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Filled from slot 2, the view that also hosts the no-internet include; contentRefreshLayout is
   * a separate view matched by id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final ShareToolbarLayoutBinding shareToolbar;

  @NonNull
  public final SocialAccountsLayoutBinding socialAccounts;

  @NonNull
  public final AppCompatTextView txtTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameter order differs from the field declaration order, and the subclass passes its
   * casts by position. Reordering parameters here without matching that call would put views into
   * the wrong fields or fail a cast.
   */
  public ActivityAuthorDetailsBinding(Object _bindingComponent, View _root,
      AppCompatTextView addRemoveInterest, FloatingActionButton fab, AppCompatTextView txtTitle,
      AppCompatTextView buttonText, SwipeRefreshLayout refreshLayout, ShapeableImageView authorImg,
      RecyclerView rvDetail, SocialAccountsLayoutBinding socialAccounts,
      SwipeRefreshLayout contentRefreshLayout, ShareToolbarLayoutBinding shareToolbar,
      AddRemoveInterestsLayoutBinding addRemoveInterestsLayout) {
    // The 3 is the number of local observable-field slots ViewDataBinding reserves for this
    // binding; the subclass sets its invalidate-all flag one bit above them.
    super(_bindingComponent, _root, 3);
    this.addRemoveInterest = addRemoveInterest;
    this.fab = fab;
    this.txtTitle = txtTitle;
    this.buttonText = buttonText;
    this.refreshLayout = refreshLayout;
    this.authorImg = authorImg;
    this.rvDetail = rvDetail;
    this.socialAccounts = socialAccounts;
    this.contentRefreshLayout = contentRefreshLayout;
    this.shareToolbar = shareToolbar;
    this.addRemoveInterestsLayout = addRemoveInterestsLayout;
  }
}
