/*
 * Holds twelve final view references that a subclass passes in once at construction: text inputs,
 * a chip group, a radio group, two containers, two buttons, two RecyclerViews and two labels.
 * FragmentAdvancedSearchBindingImpl supplies them from the inflated view tree.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class FragmentAdvancedSearchBinding extends ViewDataBinding {
  @NonNull
  public final MultiAutoCompleteTextView tagsAutoComplete;

  @NonNull
  public final ChipGroup tagChipGroup;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final RadioGroup sortRadioGroup;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final AppCompatButton clearButton;

  @NonNull
  public final EditText queryEditText;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final TextView emptyText;

  /**
   * Takes the views in a fixed order that the subclass must match. Swapping two arguments of the
   * same type, such as the two RecyclerViews or the two buttons, would still compile but would
   * bind the wrong view.
   */
  public FragmentAdvancedSearchBinding(Object _bindingComponent, View _root,
      MultiAutoCompleteTextView tagsAutoComplete, ChipGroup tagChipGroup, LinearLayout filterContainer,
      TextView dateLabel, LinearLayout sortContainer, RadioGroup sortRadioGroup, AppCompatButton searchButton,
      AppCompatButton clearButton, EditText queryEditText, RecyclerView resultsList,
      RecyclerView suggestionsList, TextView emptyText) {
    // Passes zero local field slots, so the binding observes no observable objects. This matches
    // the empty onFieldChange in the subclass.
    super(_bindingComponent, _root, 0);
    this.tagsAutoComplete = tagsAutoComplete;
    this.tagChipGroup = tagChipGroup;
    this.filterContainer = filterContainer;
    this.dateLabel = dateLabel;
    this.sortContainer = sortContainer;
    this.sortRadioGroup = sortRadioGroup;
    this.searchButton = searchButton;
    this.clearButton = clearButton;
    this.queryEditText = queryEditText;
    this.resultsList = resultsList;
    this.suggestionsList = suggestionsList;
    this.emptyText = emptyText;
  }
}
