package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsDefaultWithCategoryHomeParentItemLayoutBinding
  extends ViewDataBinding
{
  @NonNull
  public final TextView footerText;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleView;
  
  /**
   * Views arrive in the order titleView, recyclerView, footerText, which is not the field order.
   * Subclasses depend on this position.
   */
  public NewsDefaultWithCategoryHomeParentItemLayoutBinding(Object bindingComponent, View root, TextView titleView, RecyclerView recyclerView, TextView footerText)
  {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }
  
  public static final int sentinelFlag = 0;
}
