/*
 * Abstract binding that holds the card, the ViewPager2 pager and the TabLayout of its layout as
 * final public fields, set once by a subclass constructor after the views are mapped.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BreakingNewsContainerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public BreakingNewsContainerBinding(Object bindingComponent, View root, com.google.android.material.card.MaterialCardView cardView
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabLayout
        ) {
        // 0 means no local observable fields.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

}
