/*
 * Base binding for an image row with a ShapeableImageView and a BaseTextView, both handed in by a
 * subclass; passing 0 up means no observable fields are watched.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemStoryImageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final BaseTextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemStoryImageBinding(Object _bindingComponent, View _root,
      ShapeableImageView imageView, BaseTextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }
}
