/*
 * Declares the abstract binding for a slider card item that holds two ImageViews, a
 * ShapeableImageView and three TextViews. Subclasses pass them into the constructor in its
 * documented order, each view is kept in a final non-null field, and inflate builds an instance
 * through ViewDataBinding.inflateInternal.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NewsSliderInCardHomeChildItemLayoutBinding
  extends ViewDataBinding
{
  /**
   * Field order here differs from constructor order; subclasses must follow the constructor's
   * parameters, not this list.
   */
  @NonNull
  public final ImageView heroImage;
  @NonNull
  public final ImageView placeHolder;
  @NonNull
  public final ShapeableImageView authorImage;
  @NonNull
  public final TextView authorNameTv;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView agoTv;
  
  /**
   * Parameter order is agoTv, authorImage, authorNameTv, dateText, heroImage, placeHolder.
   * Subclasses pass slots in this order.
   */
  public NewsSliderInCardHomeChildItemLayoutBinding(Object bindingComponent, View root, TextView agoTv, ShapeableImageView shapeableImageView, TextView authorNameTv, TextView dateText, ImageView heroImage, ImageView placeHolder)
  {
    // Zero observed local fields, in line with subclasses whose onFieldChange handles nothing.
    super(bindingComponent, root, 0);
    this.agoTv = agoTv;
    this.authorImage = shapeableImageView;
    this.authorNameTv = authorNameTv;
    this.dateText = dateText;
    this.heroImage = heroImage;
    this.placeHolder = placeHolder;
  }
  
  /**
   * A compile-time constant 0, so reads of it elsewhere are inlined as the literal.
   */
  public static final int sentinelFlag = 0;

    /**
     * Inflates the named layout and casts; with attachToRoot true and a non-null root, the view is
     * attached during inflation.
     */
    @NonNull
    public static NewsSliderInCardHomeChildItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (NewsSliderInCardHomeChildItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.news_slider_in_card_home_child_item_layout, root, attachToRoot, null);
    }
}
