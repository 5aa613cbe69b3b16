/*
 * Declares the separator View and NestedScrollView that this layout's binding exposes, assigned
 * once in the constructor from views that a subclass locates.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class NoNotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View separatorView;

  @NonNull
  public final NestedScrollView scrollView;

  public NoNotificationLayoutBinding(Object _bindingComponent, View _root,
      View separatorView, NestedScrollView scrollView) {
    // Passing 0 registers no observable fields for change tracking.
    super(_bindingComponent, _root, 0);
    this.separatorView = separatorView;
    this.scrollView = scrollView;
  }
}
