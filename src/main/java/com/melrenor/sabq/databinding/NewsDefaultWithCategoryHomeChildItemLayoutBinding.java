/*
 * Declares the abstract binding that holds ten view references for one news item layout and builds
 * instances by inflation. Subclasses find the views and pass them to the constructor, which stores
 * each in a final field, so a binding's views never change after construction. Both inflate
 * methods go through ViewDataBinding.inflateInternal and cast what it returns, so the object
 * handed back is whatever concrete binding that call builds.
 */
package com.melrenor.sabq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class NewsDefaultWithCategoryHomeChildItemLayoutBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView authorText;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageFilterView placeHolder;
  @NonNull
  public final ImageView bookmarkIV;
  @NonNull
  public final ImageView secondaryImage;
  @NonNull
  public final ShapeableImageView mainIV;
  @NonNull
  public final TextView timeTV;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView summaryText;
  
  /**
   * Parameter order differs from field declaration order, and the ShapeableImageView arrives as
   * shapeableImageView but is stored as mainIV, so subclasses must pass views in this parameter
   * order, not field order.
   */
  public NewsDefaultWithCategoryHomeChildItemLayoutBinding(Object bindingComponent, View root, FrameLayout frameLayout, ImageView bookmarkIV, ShapeableImageView shapeableImageView, ImageView secondaryImage, ImageFilterView placeHolder, TextView titleText, ConstraintLayout rootLayout, TextView summaryText, TextView timeTV, TextView authorText)
  {
    // The zero tells ViewDataBinding that no local fields are observed, consistent with subclasses
    // whose onFieldChange handles no ids.
    super(bindingComponent, root, 0);
    this.frameLayout = frameLayout;
    this.bookmarkIV = bookmarkIV;
    this.mainIV = shapeableImageView;
    this.secondaryImage = secondaryImage;
    this.placeHolder = placeHolder;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.summaryText = summaryText;
    this.timeTV = timeTV;
    this.authorText = authorText;
  }
  
  /**
   * Always inflates with attachToParent false, so the returned root is not added to parent and the
   * caller attaches it if needed; the layout is given as a raw integer, not the named constant the
   * three-argument overload uses.
   */
  @NonNull
  public static NewsDefaultWithCategoryHomeChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent){
    return (NewsDefaultWithCategoryHomeChildItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131558679, parent, false, null);
  }

    /**
     * Lets the caller choose attachment; with attachToRoot true and a non-null root, the inflated
     * view is added to root during inflation.
     */
    @NonNull
    public static NewsDefaultWithCategoryHomeChildItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (NewsDefaultWithCategoryHomeChildItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.news_default_with_category_home_child_item_layout, root, attachToRoot, null);
    }
}
