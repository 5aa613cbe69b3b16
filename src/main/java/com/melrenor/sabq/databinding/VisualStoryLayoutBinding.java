/*
 * Holds a ViewPager2 and a TabLayout of a story layout as final fields, assigned once in the
 * constructor, with zero observed local fields passed to ViewDataBinding.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class VisualStoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  public VisualStoryLayoutBinding(Object _bindingComponent, View _root,
      ViewPager2 viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, 0);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
}
