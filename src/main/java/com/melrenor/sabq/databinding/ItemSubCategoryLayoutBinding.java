/*
 * Declares the typed holder for the item_sub_category_layout layout. It exposes three plain views,
 * a linear container and a label text view. The static inflate method turns that layout resource
 * into an instance of this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubCategoryLayoutBinding extends ViewDataBinding {

  /**
   * Passes zero observed fields to the base and stores the five views in the order given. A
   * subclass must supply them as top, middle, container, bottom and label.
   */
  public ItemSubCategoryLayoutBinding(Object _bindingComponent, View _root,
      View topView, View middleView, LinearLayout containerLayout, View bottomView, TextView labelView) {
    super(_bindingComponent, _root, 0);
    this.topView = topView;
    this.middleView = middleView;
    this.containerLayout = containerLayout;
    this.bottomView = bottomView;
    this.labelView = labelView;
  }

  @NonNull
  public final View topView;

  @NonNull
  public final View middleView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView labelView;

  public static final int DEFAULT_INDEX = 0;

    /**
     * Inflates item_sub_category_layout through the data binding base with a null binding
     * component, then casts the result to this abstract type.
     */
    @NonNull
    public static ItemSubCategoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemSubCategoryLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_sub_category_layout, root, attachToRoot, null);
    }
}
