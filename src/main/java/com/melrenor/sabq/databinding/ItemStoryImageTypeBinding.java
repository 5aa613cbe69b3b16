/*
 * Declares the typed view holder for the item_story_image_type layout. It exposes a caption text
 * view, a shaped image view and a linear container. The static inflate method is the entry point
 * that turns the layout into an instance of this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemStoryImageTypeBinding extends ViewDataBinding {

  /**
   * Passes zero to the base constructor as the count of observed fields. The three views are
   * stored exactly as supplied, so the subclass decides which inflated view fills which field.
   */
  public ItemStoryImageTypeBinding(Object _bindingComponent, View _root,
      TextView imageCaptionTV, ShapeableImageView mainIV, LinearLayout containerLayout) {
    super(_bindingComponent, _root, 0);
    this.imageCaptionTV = imageCaptionTV;
    this.mainIV = mainIV;
    this.containerLayout = containerLayout;
  }

  @NonNull
  public final TextView imageCaptionTV;

  @NonNull
  public final ShapeableImageView mainIV;

  @NonNull
  public final LinearLayout containerLayout;

  public static final int DEFAULT_INDEX = 0;

    /**
     * Inflates the layout through the data binding base with a null binding component, then casts
     * the result down to this abstract type.
     */
    @NonNull
    public static ItemStoryImageTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemStoryImageTypeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_story_image_type, root, attachToRoot, null);
    }
}
