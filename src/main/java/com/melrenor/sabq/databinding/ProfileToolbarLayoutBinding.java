/*
 * Declares the two ImageViews this toolbar layout's binding exposes, backIV and deleteIV, each set
 * once in the constructor from views a subclass found.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final ImageView deleteIV;

  public ProfileToolbarLayoutBinding(Object _bindingComponent, View _root,
      ImageView backIV, ImageView deleteIV) {
    // 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.backIV = backIV;
    this.deleteIV = deleteIV;
  }
}
