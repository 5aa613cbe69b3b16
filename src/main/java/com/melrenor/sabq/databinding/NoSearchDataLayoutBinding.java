/*
 * Exposes no views beyond the root, so this binding carries only the root it is given.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NoSearchDataLayoutBinding extends ViewDataBinding {

  public NoSearchDataLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
