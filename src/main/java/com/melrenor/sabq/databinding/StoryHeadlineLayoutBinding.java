/*
 * Abstract holder for a headline block: its root layout, a summary text, a time text and a
 * related-items list. A subclass constructor stores each once in a public final field, and no
 * fields are observed.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StoryHeadlineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headlineRoot;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final TextView timeText;

  public StoryHeadlineLayoutBinding(Object _bindingComponent, View _root,
      ConstraintLayout headlineRoot, TextView summaryText, RecyclerView relatedList,
      TextView timeText) {
    // Zero observed local fields.
    super(_bindingComponent, _root, 0);
    this.headlineRoot = headlineRoot;
    this.summaryText = summaryText;
    this.relatedList = relatedList;
    this.timeText = timeText;
  }

}
