/*
 * Declares the typed holder for the item_story_title_type layout, whose single custom text view is
 * exposed as mainTV. The static inflate method creates an instance from that layout.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemStoryTitleTypeBinding extends ViewDataBinding {

  /**
   * Passes zero observed fields to the base and stores the one text view.
   */
  public ItemStoryTitleTypeBinding(Object _bindingComponent, View _root,
      BaseTextView mainTV) {
    super(_bindingComponent, _root, 0);
    this.mainTV = mainTV;
  }

  @NonNull
  public final BaseTextView mainTV;

  public static final int DEFAULT_INDEX = 0;

    /**
     * Inflates item_story_title_type through the data binding base with no binding component, then
     * casts the result to this type.
     */
    @NonNull
    public static ItemStoryTitleTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryTitleTypeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_title_type, root, attachToRoot, null);
    }
}
