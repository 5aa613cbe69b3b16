/*
 * Base type for the user interests layout binding. It exposes a recycler view, a button and the
 * included toolbar binding, plus an inflate helper that builds the binding through the data
 * binding library.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserInterestsBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    @NonNull
    public final AppCompatButton appCompatButton;
    @NonNull
    public final BaseToolbarLayoutBinding baseToolbarLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityUserInterestsBinding(Object obj, View view, RecyclerView recyclerView2, AppCompatButton appCompatButton2, BaseToolbarLayoutBinding baseToolbarLayoutBinding) {
        // Passes 1 as the base class's local field count.
        super(obj, view, 1);
        this.recyclerView = recyclerView2;
        this.appCompatButton = appCompatButton2;
        this.baseToolbarLayout = baseToolbarLayoutBinding;
    }

    @NonNull
    public static ActivityUserInterestsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, not attached, no binding component; the cast needs the layout to map to a
        // subclass of this type.
        return (ActivityUserInterestsBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_user_interests, null, false, null);
    }
}
