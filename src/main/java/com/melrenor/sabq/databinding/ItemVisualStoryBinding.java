/*
 * Abstract binding for item_visual_story that exposes one view, separatorView, and a static
 * inflate helper; a subclass supplies the views through the constructor, which registers zero
 * observed fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemVisualStoryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final View separatorView;

  public ItemVisualStoryBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, RecyclerView recyclerView, TextView timeText,
      ImageView mainImage, TextView authorName, View separatorView) {
    super(_bindingComponent, _root, 0);
    this.separatorView = separatorView;
  }

    @NonNull
    public static ItemVisualStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return (ItemVisualStoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_visual_story, root, attachToRoot, null);
    }
}
