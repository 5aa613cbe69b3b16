/*
 * Abstract binding whose only view field, rootLayout, is a LinearLayout given by the subclass; the
 * constructor registers zero observed fields with ViewDataBinding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiveBlogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public LiveBlogLayoutBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
