/*
 * Holds the nested RecyclerView and the two plain View separators of the hidden comment item, and
 * inflates item_hidden_comment_layout into this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The three views are final and set once. topDivider and viewLineSeparator are both View, so swapping
 * their arguments would still compile.
 */
public abstract class ItemHiddenCommentLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RecyclerView commentRV;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View viewLineSeparator;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemHiddenCommentLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView commentRV, View topDivider, View viewLineSeparator) {
    // Zero observable fields are passed to ViewDataBinding, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.commentRV = commentRV;
    this.topDivider = topDivider;
    this.viewLineSeparator = viewLineSeparator;
  }

    @NonNull
    public static ItemHiddenCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The library picks the concrete binding for the inflated layout, and the cast to this
        // type throws ClassCastException if that binding is of another class.
        return (ItemHiddenCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_hidden_comment_layout, root, attachToRoot, null);
    }
}
