/*
 * Holds a RadioGroup of options, a title text and a divider view, each assigned once by a
 * subclass.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChangeDateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup dateOptionsGroup;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * The subclass casts slot 5 to the RadioGroup, slot 8 to the title and slot 2 to the divider.
   * dividerView accepts any View.
   */
  public FragmentChangeDateBottomSheetBinding(Object _bindingComponent, View _root,
      RadioGroup dateOptionsGroup, AppCompatTextView titleText,
      View dividerView) {
    // Zero local field slots, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.dateOptionsGroup = dateOptionsGroup;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}
