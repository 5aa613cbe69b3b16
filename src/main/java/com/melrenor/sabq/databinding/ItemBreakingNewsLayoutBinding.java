/*
 * Declares breakingNewsText as the one view this binding type exposes, and inflates the
 * item_breaking_news_layout layout into it.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBreakingNewsLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView breakingNewsText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemBreakingNewsLayoutBinding(Object _bindingComponent, View _root,
      TextView breakingNewsText) {
    // The third argument, 0, tells ViewDataBinding there are no observable local fields, matching
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.breakingNewsText = breakingNewsText;
  }

    @NonNull
    public static ItemBreakingNewsLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged, so with true the inflated layout is
        // also added to root.
        return (ItemBreakingNewsLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_breaking_news_layout, root, attachToRoot, null);
    }
}
