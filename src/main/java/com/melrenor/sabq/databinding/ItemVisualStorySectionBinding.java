/*
 * Abstract binding for item_visual_story_section that holds two TextViews, commaTV and
 * sectionSubtitle; the constructor sets both once and exposes them as final fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisualStorySectionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView commaTV;

  @NonNull
  public final TextView sectionSubtitle;

  public ItemVisualStorySectionBinding(Object _bindingComponent, View _root,
      TextView commaTV, TextView sectionSubtitle) {
    super(_bindingComponent, _root, 0);
    this.commaTV = commaTV;
    this.sectionSubtitle = sectionSubtitle;
  }

    @NonNull
    public static ItemVisualStorySectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Returns the binding created by inflateInternal, cast to this type; the cast fails if
        // that layout produces a different binding class.
        return (ItemVisualStorySectionBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_visual_story_section, root, attachToRoot, null);
    }
}
