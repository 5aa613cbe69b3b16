/*
 * Declares the typed holder for a question-with-answer item, a frame layout plus a custom text
 * view. It has no static inflate method.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemStoryQuestionWithAnswerTypeBinding extends ViewDataBinding {

  /**
   * Passes zero observed fields to the base and stores both views unchanged.
   */
  public ItemStoryQuestionWithAnswerTypeBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, BaseTextView textView) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.textView = textView;
  }

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final BaseTextView textView;

  public static final int DEFAULT_INDEX = 0;
}
