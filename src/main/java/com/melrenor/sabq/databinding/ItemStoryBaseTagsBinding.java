/*
 * Base binding for a tags block, holding a ConstraintLayout, a RecyclerView and a view called
 * separator. separator is typed only as View, so any view class fits there.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemStoryBaseTagsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The fields are final and assigned once here; the 0 passed up means no observable fields are
   * registered.
   */
  public ItemStoryBaseTagsBinding(Object _bindingComponent, View _root, ConstraintLayout layout,
      RecyclerView recyclerView, View separator) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

    /**
     * Inflates item_story_base_tags without a binding component and casts the result to this type.
     */
    @NonNull
    public static ItemStoryBaseTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryBaseTagsBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_base_tags, root, attachToRoot, null);
    }
}
