/*
 * Base binding for a related-stories block, exposing its ConstraintLayout, a RecyclerView and a
 * "see more" TextView; the implementations below fill these fields from the same slot layout.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemStoryBaseRelatedStoriesBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeMoreTV;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemStoryBaseRelatedStoriesBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, RecyclerView recyclerView, TextView seeMoreTV) {
    // The 0 tells ViewDataBinding there are no observable local fields to watch, which matches
    // onFieldChange returning false in the implementations.
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.seeMoreTV = seeMoreTV;
  }

    /**
     * Inflates item_story_base_related_stories with no binding component and casts the result to
     * this type.
     */
    @NonNull
    public static ItemStoryBaseRelatedStoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryBaseRelatedStoriesBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_base_related_stories, root, attachToRoot, null);
    }
}
