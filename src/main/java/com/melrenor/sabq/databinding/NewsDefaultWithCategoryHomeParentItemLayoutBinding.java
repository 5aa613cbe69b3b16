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
  public final TextView viewAll;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleView;
  
  /**
   * Views arrive in the order titleView, recyclerView, viewAll, which is not the field order.
   * Subclasses depend on this position.
   */
  public NewsDefaultWithCategoryHomeParentItemLayoutBinding(Object bindingComponent, View root, TextView titleView, RecyclerView recyclerView, TextView viewAll)
  {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.viewAll = viewAll;
  }
  
  public static final int sentinelFlag = 0;
}
