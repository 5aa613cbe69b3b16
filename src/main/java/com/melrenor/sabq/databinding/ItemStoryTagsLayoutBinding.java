/*
 * Declares the typed holder for a tags row, which exposes one text view.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoryTagsLayoutBinding extends ViewDataBinding {

  /**
   * Zero observed fields are passed to the base, and the tags text view is stored as supplied.
   */
  public ItemStoryTagsLayoutBinding(Object _bindingComponent, View _root,
      TextView tagsView) {
    super(_bindingComponent, _root, 0);
    this.tagsView = tagsView;
  }

  @NonNull
  public final TextView tagsView;

  public static final int DEFAULT_INDEX = 0;
}
