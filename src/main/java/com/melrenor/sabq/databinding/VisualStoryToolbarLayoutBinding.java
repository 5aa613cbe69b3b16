/*
 * Holds navigationIcon and actionIcon ImageViews for a story toolbar layout as final fields,
 * assigned once in the constructor, with zero observed local fields passed to ViewDataBinding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VisualStoryToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ImageView actionIcon;

  public VisualStoryToolbarLayoutBinding(Object _bindingComponent, View _root,
      ImageView navigationIcon, ImageView actionIcon) {
    super(_bindingComponent, _root, 0);
    this.navigationIcon = navigationIcon;
    this.actionIcon = actionIcon;
  }
}
