package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The three views are final and set once. topDivider and bottomDivider are both View, so swapping
 * their arguments would still compile.
 */
public abstract class ItemHiddenCommentLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RecyclerView repliesList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemHiddenCommentLayoutBinding(Object _bindingComponent, View _root,
      RecyclerView repliesList, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, 0);
    this.repliesList = repliesList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

    @NonNull
    public static ItemHiddenCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemHiddenCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_hidden_comment_layout, root, attachToRoot, null);
    }
}
