/*
 * Declares titleText as the only view the category title binding exposes, and inflates
 * item_category_title into this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryTitleBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemCategoryTitleBinding(Object _bindingComponent, View _root, TextView titleText) {
    // Passes 0 observable fields to ViewDataBinding, the same count as LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    // titleText is final, so it is set once here and never replaced.
    this.titleText = titleText;
  }

    @NonNull
    public static ItemCategoryTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemCategoryTitleBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_category_title, root, attachToRoot, null);
    }
}
