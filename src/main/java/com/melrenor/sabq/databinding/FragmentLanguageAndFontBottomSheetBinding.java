/*
 * Declares the binding type for the language-and-font bottom sheet, exposing its preview text,
 * font-size slider, language radio group, title label and divider as final fields set once by the
 * constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class FragmentLanguageAndFontBottomSheetBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;
  @NonNull
  public final BaseTextView previewText;

  @NonNull
  public final Slider fontSizeSlider;

  @NonNull
  public final RadioGroup languageGroup;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final View dividerView;

  public FragmentLanguageAndFontBottomSheetBinding(Object bindingComponent, View root,
      BaseTextView previewText, Slider fontSizeSlider, RadioGroup languageGroup,
      AppCompatTextView titleLabel, View dividerView) {
    // Passes 0 as the base class's local field count, so no observable fields are tracked.
    super(bindingComponent, root, 0);
    this.previewText = previewText;
    this.fontSizeSlider = fontSizeSlider;
    this.languageGroup = languageGroup;
    this.titleLabel = titleLabel;
    this.dividerView = dividerView;
  }
}
