/*
 * Declares the binding type for fragment_key_events_layout, holding its event list and divider as
 * final fields, with two inflate helpers that build it through ViewDataBinding.inflateInternal.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentKeyEventsLayoutBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;
  @NonNull
  public final RecyclerView eventsList;

  @NonNull
  public final View dividerView;

  public FragmentKeyEventsLayoutBinding(Object bindingComponent, View root,
      RecyclerView eventsList, View dividerView) {
    // Passes 0 as the local field count, so the base class tracks no observable fields for this
    // layout.
    super(bindingComponent, root, 0);
    this.eventsList = eventsList;
    this.dividerView = dividerView;
  }

    @androidx.annotation.NonNull
    public static FragmentKeyEventsLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no parent layout params are applied to the
        // root view.
        return (FragmentKeyEventsLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.fragment_key_events_layout, null, false, null);
    }

    @androidx.annotation.NonNull
    public static FragmentKeyEventsLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The trailing null means no DataBindingComponent is supplied for this inflation.
        return (FragmentKeyEventsLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.fragment_key_events_layout, root, attachToRoot, null);
    }
}
