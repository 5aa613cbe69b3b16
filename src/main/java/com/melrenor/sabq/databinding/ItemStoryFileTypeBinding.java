/*
 * Base binding for a file row with an outer LinearLayout, a FrameLayout and a TextView; the static
 * inflate creates it from item_story_file_type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoryFileTypeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * All three views are handed in already found; the 0 means no observable fields are registered.
   */
  public ItemStoryFileTypeBinding(Object _bindingComponent, View _root, LinearLayout layout,
      FrameLayout frameLayout, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.frameLayout = frameLayout;
    this.textView = textView;
  }

    /**
     * Inflates with a null binding component and casts the result to this type.
     */
    @NonNull
    public static ItemStoryFileTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryFileTypeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_file_type, root, attachToRoot, null);
    }
}
