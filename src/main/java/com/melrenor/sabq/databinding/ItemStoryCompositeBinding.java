/*
 * Base binding for a composite block made of a LinearLayout and a nested RecyclerView; the static
 * inflate creates it from item_story_composite.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemStoryCompositeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The 0 passed to ViewDataBinding means this binding watches no observable fields; both views
   * are assigned once and stay final.
   */
  public ItemStoryCompositeBinding(Object _bindingComponent, View _root, LinearLayout layout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

    /**
     * Inflates without a binding component and casts the result to this type.
     */
    @NonNull
    public static ItemStoryCompositeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryCompositeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_composite, root, attachToRoot, null);
    }
}
