/*
 * Holds the LinearLayout of the Phone no-internet layout, supplied by a subclass; ViewDataBinding
 * is told there are 0 observed fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NoInternetLayoutPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public NoInternetLayoutPhoneBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
