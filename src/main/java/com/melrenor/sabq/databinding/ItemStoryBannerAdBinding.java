/*
 * Base binding whose single exposed view is a FrameLayout; the static inflate builds it from the
 * item_story_banner_ad layout.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoryBannerAdBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FrameLayout layout;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemStoryBannerAdBinding(Object _bindingComponent, View _root, FrameLayout layout) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
  }

    /**
     * Inflates through inflateInternal with no binding component and casts the result to this
     * type; attachToRoot works as in LayoutInflater.
     */
    @NonNull
    public static ItemStoryBannerAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryBannerAdBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_banner_ad, root, attachToRoot, null);
    }
}
