/*
 * Abstract holder for a toolbar layout's back and share image views, stored once in public final
 * fields by a subclass constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShareToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  public ShareToolbarLayoutBinding(Object _bindingComponent, View _root, ImageView backButton,
      ImageView shareButton) {
    // Zero observed local fields.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.shareButton = shareButton;
  }

}
