/*
 * Base binding for the answer row, exposing a FrameLayout and a BaseTextView handed in by a
 * subclass; the 0 passed to the superclass means no observable fields are tracked.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemStoryAnswerTypeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final BaseTextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemStoryAnswerTypeBinding(Object _bindingComponent, View _root, FrameLayout layout,
      BaseTextView textView) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.textView = textView;
  }
}
