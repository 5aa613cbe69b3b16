/*
 * Abstract binding for item_visual_text_story whose single view field, mainTV, is a TextView;
 * inflate returns the concrete subclass cast to this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisualTextStoryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView mainTV;

  /**
   * The mainTV view is the layout root itself.
   */
  public ItemVisualTextStoryBinding(Object _bindingComponent, View _root, TextView mainTV) {
    super(_bindingComponent, _root, 0);
    this.mainTV = mainTV;
  }

    @NonNull
    public static ItemVisualTextStoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only attachToRoot decides whether the new view joins root; root may be null, and then
        // nothing is attached.
        return (ItemVisualTextStoryBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_visual_text_story, root, attachToRoot, null);
    }
}
