/*
 * Holds two ImageView fields for a toolbar layout, assigned once in the constructor; the 0 passed
 * to ViewDataBinding means no local fields are observed for changes.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StoryToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ImageView actionIcon;

  public StoryToolbarLayoutBinding(Object _bindingComponent, View _root,
      ImageView navigationIcon, ImageView actionIcon) {
    super(_bindingComponent, _root, 0);
    this.navigationIcon = navigationIcon;
    this.actionIcon = actionIcon;
  }
}
