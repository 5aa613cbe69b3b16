/*
 * Abstract holder for an options dialog's two frames and one text view. A static inflate method
 * asks the data binding library to inflate the layout and casts the result to this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StoryOptionDialogBinding extends ViewDataBinding {
  /**
   * Passed as the base constructor's count of observed local fields.
   */
  public static final int defaultFlags = 0;
  @NonNull
  public final FrameLayout addToFavourite;

  @NonNull
  public final AppCompatTextView optionText;

  @NonNull
  public final FrameLayout shareLayout;

  public StoryOptionDialogBinding(Object _bindingComponent, View _root, FrameLayout addToFavourite,
      AppCompatTextView optionText, FrameLayout shareLayout) {
    super(_bindingComponent, _root, defaultFlags);
    this.addToFavourite = addToFavourite;
    this.optionText = optionText;
    this.shareLayout = shareLayout;
  }

    @NonNull
    public static StoryOptionDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root view has no parent
        // until the caller adds it somewhere.
        return (StoryOptionDialogBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.story_option_dialog, null, false, null);
    }
}
