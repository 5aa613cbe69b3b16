/*
 * The base type for the category tags binding, which exposes no views and declares no observable
 * fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryTagsLayoutBinding extends ViewDataBinding {
  public ItemCategoryTagsLayoutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
