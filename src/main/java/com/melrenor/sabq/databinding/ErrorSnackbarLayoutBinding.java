/*
 * Abstract binding with no view fields; it only passes the component and root to the base with
 * zero observed fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorSnackbarLayoutBinding extends ViewDataBinding {

    public ErrorSnackbarLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
