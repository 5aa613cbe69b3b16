/*
 * Declares the two views this layout's binding exposes, a separator View and a NestedScrollView,
 * both set once in the constructor from views a subclass has already found.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class NoInternetLayoutPortraitBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final NestedScrollView scrollView;

  public NoInternetLayoutPortraitBinding(Object _bindingComponent, View _root,
      View separatorView, NestedScrollView scrollView) {
    // The 0 tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.separatorView = separatorView;
    this.scrollView = scrollView;
  }
}
