/*
 * Declares the typed holder for the item_story_text_type layout, which pairs a recycler view with
 * a custom text view. The static inflate method builds an instance from that layout resource.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemStoryTextTypeBinding extends ViewDataBinding {

  /**
   * Zero observed fields go to the base. The recycler view is the first parameter and the text
   * view the second, and the subclass passes them in that order.
   */
  public ItemStoryTextTypeBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, BaseTextView mainTV) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.mainTV = mainTV;
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTextView mainTV;

  public static final int DEFAULT_INDEX = 0;

    /**
     * Inflates item_story_text_type through the data binding base with a null binding component
     * and casts the result to this type.
     */
    @NonNull
    public static ItemStoryTextTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryTextTypeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_text_type, root, attachToRoot, null);
    }
}
