/*
 * Declares the binding type for the notification fragment, holding the list, refresh layout and
 * container plus three included bindings: the toolbar and two no-notification layouts.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;
  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final NoNotificationLayoutBinding noNotification;

  @NonNull
  public final NoNotificationLayoutLandBinding noNotificationLand;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final BaseToolbarLayoutBinding toolbarBinding;

  public FragmentNotificationBinding(Object bindingComponent, View root,
      LinearLayout notificationContainer, NoNotificationLayoutBinding noNotification,
      NoNotificationLayoutLandBinding noNotificationLand, RecyclerView notificationList,
      SwipeRefreshLayout refreshLayout, BaseToolbarLayoutBinding toolbarBinding) {
    // Passes 3 as the local field count to ViewDataBinding, which sizes its table of observed
    // fields from it.
    super(bindingComponent, root, 3);
    this.notificationContainer = notificationContainer;
    this.noNotification = noNotification;
    this.noNotificationLand = noNotificationLand;
    this.notificationList = notificationList;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
  }
}
