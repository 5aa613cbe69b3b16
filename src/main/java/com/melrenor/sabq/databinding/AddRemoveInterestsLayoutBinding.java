/*
 * Base type for a layout binding that exposes no views and passes zero local fields to the data
 * binding base class.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AddRemoveInterestsLayoutBinding extends ViewDataBinding {

    public AddRemoveInterestsLayoutBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
