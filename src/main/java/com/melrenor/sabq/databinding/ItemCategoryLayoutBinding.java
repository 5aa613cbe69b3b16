/*
 * Declares the three views a category item binding exposes, a divider, an image and a title, and
 * inflates the item_category_layout layout into this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemCategoryLayoutBinding(Object _bindingComponent, View _root, View categoryDivider,
      ImageView categoryImage, TextView categoryTitle) {
    super(_bindingComponent, _root, 0);
    this.categoryDivider = categoryDivider;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
  }

    @NonNull
    public static ItemCategoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to this abstract type, and the library chooses the concrete binding
        // for the inflated layout.
        return (ItemCategoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_category_layout, root, attachToRoot, null);
    }
}
