/*
 * Base binding for a layout that exposes only its root view and observes no fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCustomAlertDialogBinding extends ViewDataBinding {
  public FragmentCustomAlertDialogBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
