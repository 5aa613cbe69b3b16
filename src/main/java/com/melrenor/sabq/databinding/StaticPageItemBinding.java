/*
 * Abstract holder for a list item with a single title text view, kept in a public final field.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StaticPageItemBinding extends ViewDataBinding {
  /**
   * Passed to the base constructor as the count of observed local fields; zero means none.
   */
  public static final int defaultFlags = 0;
  @NonNull
  public final AppCompatTextView pageTitle;

  public StaticPageItemBinding(Object _bindingComponent, View _root,
      AppCompatTextView pageTitle) {
    super(_bindingComponent, _root, defaultFlags);
    this.pageTitle = pageTitle;
  }

}
