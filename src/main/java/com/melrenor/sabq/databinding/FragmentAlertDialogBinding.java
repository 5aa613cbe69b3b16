/*
 * Base binding for a layout exposing only its root view, with no observed fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAlertDialogBinding extends ViewDataBinding {
  public FragmentAlertDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
