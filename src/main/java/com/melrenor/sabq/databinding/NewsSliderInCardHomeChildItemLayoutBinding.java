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
  @NonNull
  public final ImageView leftImage;
  @NonNull
  public final ImageView rightImage;
  @NonNull
  public final ShapeableImageView shapeableImage;
  @NonNull
  public final TextView captionText;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView titleText;
  
  /**
   * Parameter order is titleText, shapeableImage, captionText, dateText, leftImage, rightImage.
   * Subclasses pass slots in this order.
   */
  public NewsSliderInCardHomeChildItemLayoutBinding(Object bindingComponent, View root, TextView titleText, ShapeableImageView shapeableImageView, TextView captionText, TextView dateText, ImageView leftImage, ImageView rightImage)
  {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.shapeableImage = shapeableImageView;
    this.captionText = captionText;
    this.dateText = dateText;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
  
  public static final int sentinelFlag = 0;

    @NonNull
    public static NewsSliderInCardHomeChildItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (NewsSliderInCardHomeChildItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.news_slider_in_card_home_child_item_layout, root, attachToRoot, null);
    }
}
