/*
 * Declares the typed holder for a summary item: a frame layout and a custom summary text view. It
 * has no static inflate method.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemStorySummaryTypeBinding extends ViewDataBinding {

  /**
   * Passes zero observed fields to the base and keeps both views exactly as supplied.
   */
  public ItemStorySummaryTypeBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, BaseTextView summaryView) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.summaryView = summaryView;
  }

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BaseTextView summaryView;

  public static final int DEFAULT_INDEX = 0;
}
