/*
 * Abstract base binding that exposes no view fields; it only hands the component and root to
 * ViewDataBinding, with zero observed local fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsCardsSliderExploreChildTopItemLayoutBinding extends ViewDataBinding {
	
	public NewsCardsSliderExploreChildTopItemLayoutBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
}
