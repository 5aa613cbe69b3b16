/*
 * Base binding whose single exposed view is an AppCompatButton; the static inflate creates it from
 * item_story_cta_type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoryCtaTypeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton button;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The 0 tells ViewDataBinding there are no observable fields to watch.
   */
  public ItemStoryCtaTypeBinding(Object _bindingComponent, View _root, AppCompatButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

    /**
     * Uses inflateInternal with a null binding component and casts the result to this type.
     */
    @NonNull
    public static ItemStoryCtaTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryCtaTypeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_cta_type, root, attachToRoot, null);
    }
}
