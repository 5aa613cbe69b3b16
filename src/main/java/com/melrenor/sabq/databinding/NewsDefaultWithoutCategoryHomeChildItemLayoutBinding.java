/*
 * Declares the abstract binding holding eight view references for the news item layout without the
 * summary and secondary image, and inflates it through ViewDataBinding.inflateInternal. Subclasses
 * find the views and pass them to the constructor in its parameter order, and each is kept in a
 * final, non-null field for the binding's lifetime.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NewsDefaultWithoutCategoryHomeChildItemLayoutBinding
  extends ViewDataBinding
{
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ConstraintLayout cardLayout;
  @NonNull
  public final ImageFilterView placeHolder;
  @NonNull
  public final ImageView bookmarkIV;
  @NonNull
  public final ShapeableImageView mainIV;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView timeTV;
  
  /**
   * Parameter order is not field order, and the ShapeableImageView parameter is stored as mainIV;
   * subclass casts must follow this parameter list.
   */
  public NewsDefaultWithoutCategoryHomeChildItemLayoutBinding(Object bindingComponent, View root, FrameLayout frameLayout, ImageView bookmarkIV, ShapeableImageView shapeableImageView, ImageFilterView placeHolder, TextView titleText, ConstraintLayout cardLayout, TextView timeTV, TextView dateText)
  {
    // Zero observed local fields, matching subclasses whose onFieldChange has no cases.
    super(bindingComponent, root, 0);
    this.frameLayout = frameLayout;
    this.bookmarkIV = bookmarkIV;
    this.mainIV = shapeableImageView;
    this.placeHolder = placeHolder;
    this.titleText = titleText;
    this.cardLayout = cardLayout;
    this.timeTV = timeTV;
    this.dateText = dateText;
  }
  
  /**
   * A static final int of 0 is a compile-time constant, so any code that reads it gets the literal
   * inlined.
   */
  public static final int sentinelFlag = 0;

    /**
     * Inflates the named layout and casts the result; with attachToRoot true and a non-null root,
     * the view is added to root during inflation.
     */
    @NonNull
    public static NewsDefaultWithoutCategoryHomeChildItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (NewsDefaultWithoutCategoryHomeChildItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.news_default_without_category_home_child_item_layout, root, attachToRoot, null);
    }
}
