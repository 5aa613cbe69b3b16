/*
 * Holds the NestedScrollView of the Land no-internet layout, passed in by a subclass; the 0 means
 * this binding observes no fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoInternetLandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  public NoInternetLandLayoutBinding(Object _bindingComponent, View _root,
      androidx.core.widget.NestedScrollView scrollView) {
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
  }
}
