/*
 * Abstract binding holding a single title TextView, set by the subclass constructor.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreSectionItemBinding extends ViewDataBinding {

    public static final int layoutId;

    static {
        layoutId = 0;
    }

    @NonNull
    public final android.widget.TextView titleView;

    public ExploreSectionItemBinding(Object bindingComponent, View root, android.widget.TextView titleView
        ) {
        // 0 means no observable fields.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

}
