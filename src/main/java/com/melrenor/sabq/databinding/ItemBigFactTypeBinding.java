/*
 * Declares the single view, mainTV, that this binding exposes, and inflates the item_big_fact_type
 * layout into this binding type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemBigFactTypeBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final BaseTextView mainTV;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemBigFactTypeBinding(Object _bindingComponent, View _root, BaseTextView mainTV) {
    super(_bindingComponent, _root, 0);
    this.mainTV = mainTV;
  }

    @NonNull
    public static ItemBigFactTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal builds the layout with no binding component, and the cast holds only if
        // the binding made for that layout extends this class.
        return (ItemBigFactTypeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_big_fact_type, root, attachToRoot, null);
    }
}
