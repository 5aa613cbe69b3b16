/*
 * Abstract binding with no view fields; its constructor only passes the root and zero observed
 * fields to ViewDataBinding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class KeyEventsLayoutBinding extends ViewDataBinding {
  public KeyEventsLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
