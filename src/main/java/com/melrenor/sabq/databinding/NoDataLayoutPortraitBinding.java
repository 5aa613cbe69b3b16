/*
 * Holds the message TextView of the Portrait no-data layout, handed in by a subclass;
 * ViewDataBinding gets 0 because no fields are observed.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoDataLayoutPortraitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageView;

  public NoDataLayoutPortraitBinding(Object _bindingComponent, View _root,
      android.widget.TextView messageView) {
    super(_bindingComponent, _root, 0);
    this.messageView = messageView;
  }
}
