/*
 * Holds a RadioGroup of options, a title text and a divider view, each set once by a subclass
 * constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDarkModeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup themeOptionsGroup;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Arguments must be given in this order. titleText and dividerView differ in type, but
   * dividerView accepts any View.
   */
  public FragmentDarkModeBottomSheetBinding(Object _bindingComponent, View _root,
      RadioGroup themeOptionsGroup, AppCompatTextView titleText,
      View dividerView) {
    // Zero local field slots, so nothing observable is tracked.
    super(_bindingComponent, _root, 0);
    this.themeOptionsGroup = themeOptionsGroup;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}
