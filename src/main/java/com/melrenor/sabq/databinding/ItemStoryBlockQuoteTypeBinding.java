/*
 * Base binding for a block-quote row, exposing a FrameLayout and a BaseTextView; the static
 * inflate builds an instance from item_story_block_quote_type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemStoryBlockQuoteTypeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final BaseTextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Both views arrive already found by the subclass; the 0 means no observable fields are tracked.
   */
  public ItemStoryBlockQuoteTypeBinding(Object _bindingComponent, View _root, FrameLayout layout,
      BaseTextView textView) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.textView = textView;
  }

    /**
     * Goes through inflateInternal with a null binding component and casts its result, so the
     * layout must bind to this type.
     */
    @NonNull
    public static ItemStoryBlockQuoteTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryBlockQuoteTypeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_block_quote_type, root, attachToRoot, null);
    }
}
