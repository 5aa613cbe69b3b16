/*
 * Holds the LinearLayout of the no-data layout, passed in by each configuration's subclass; the 0
 * given to ViewDataBinding means no observed fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout noDataLayout;

  public NoDataLayoutBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout noDataLayout) {
    super(_bindingComponent, _root, 0);
    this.noDataLayout = noDataLayout;
  }
}
