/*
 * Abstract binding exposing one RecyclerView, sectionsList, assigned once by the subclass
 * constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreSectionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sectionsList;

    public ExploreSectionsBinding(Object bindingComponent, View root, androidx.recyclerview.widget.RecyclerView sectionsList
        ) {
        // 0 observable fields.
        super(bindingComponent, root, 0);
        this.sectionsList = sectionsList;
    }

}
