/*
 * Abstract binding for a snackbar layout that exposes no view fields and observes zero local
 * fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SuccessSnackbarLayoutBinding extends ViewDataBinding {
  public SuccessSnackbarLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
