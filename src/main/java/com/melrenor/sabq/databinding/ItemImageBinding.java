/*
 * Declares imageView as the only view of the image item binding, and offers two ways to inflate
 * item_image into this type.
 */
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

  public ItemImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
    // 0 observable local fields are passed, as LOCAL_FIELD_COUNT states.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

    @androidx.annotation.NonNull
    public static ItemImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root gets no layout params from a
        // container and is not added anywhere.
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_image, null, false, null);
    }

    @androidx.annotation.NonNull
    public static ItemImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload passes root and attachToRoot through unchanged.
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_image, root, attachToRoot, null);
    }
}
