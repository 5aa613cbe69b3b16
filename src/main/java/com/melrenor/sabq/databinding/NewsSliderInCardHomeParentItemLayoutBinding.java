/*
 * Holds the pager and tab row of the slider parent item; each configuration's subclass finds them
 * and passes them to this constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSliderInCardHomeParentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  public NewsSliderInCardHomeParentItemLayoutBinding(Object _bindingComponent, View _root,
      androidx.viewpager2.widget.ViewPager2 pager,
      com.google.android.material.tabs.TabLayout tabLayout) {
    // Zero local fields: this binding observes no data objects.
    super(_bindingComponent, _root, 0);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }
}
