package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageView imageView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * imageView is final and set once. The 0 passed on matches LOCAL_FIELD_COUNT above.
   */
  public ItemImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
