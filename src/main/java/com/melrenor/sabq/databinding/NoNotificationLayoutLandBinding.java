/*
 * Declares the single view this layout's binding exposes, a NestedScrollView set once in the
 * constructor, with no observable fields tracked.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class NoNotificationLayoutLandBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  public NoNotificationLayoutLandBinding(Object _bindingComponent, View _root,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
  }
}
