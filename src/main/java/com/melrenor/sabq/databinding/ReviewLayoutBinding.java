/*
 * Declares the rating bar and two text views of this layout's binding, each set once in the
 * constructor from views a subclass has found; passing 0 up tracks no observable fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewerText;

  @NonNull
  public final TextView reviewText;

  public ReviewLayoutBinding(Object _bindingComponent, View _root,
      RatingBar ratingBar, TextView reviewerText, TextView reviewText) {
    super(_bindingComponent, _root, 0);
    this.ratingBar = ratingBar;
    this.reviewerText = reviewerText;
    this.reviewText = reviewText;
  }
}
