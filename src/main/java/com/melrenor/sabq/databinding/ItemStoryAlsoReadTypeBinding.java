/*
 * Holds the "also read" row's single BaseTextView, which a subclass passes in; the 0 given to the
 * superclass means no observable fields are registered, so no data change triggers a rebind here.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemStoryAlsoReadTypeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final BaseTextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemStoryAlsoReadTypeBinding(Object _bindingComponent, View _root, BaseTextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
