/*
 * Declares the single RecyclerView this layout's binding exposes, stored once by the constructor
 * from a view a subclass supplies.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tagList;

  public SearchTagLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView tagList) {
    // 0 means no observable fields are tracked for this binding.
    super(_bindingComponent, _root, 0);
    this.tagList = tagList;
  }
}
