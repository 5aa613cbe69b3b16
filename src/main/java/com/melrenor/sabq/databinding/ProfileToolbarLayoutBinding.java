package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar binding exposing the primary and secondary images.
 */
public abstract class ProfileToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final ImageView secondaryImage;

  public ProfileToolbarLayoutBinding(Object _bindingComponent, View _root,
      ImageView primaryImage, ImageView secondaryImage) {
    // Zero observed fields; the images are plain view references.
    super(_bindingComponent, _root, 0);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }
}
