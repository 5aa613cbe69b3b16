/*
 * Declares the typed holder for a quote item, which exposes one custom text view.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemStoryQuoteTypeBinding extends ViewDataBinding {

  /**
   * Zero observed fields go to the base, and the quote view is stored as given.
   */
  public ItemStoryQuoteTypeBinding(Object _bindingComponent, View _root,
      BaseTextView quoteView) {
    super(_bindingComponent, _root, 0);
    this.quoteView = quoteView;
  }

  @NonNull
  public final BaseTextView quoteView;

  public static final int DEFAULT_INDEX = 0;
}
