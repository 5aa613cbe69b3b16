/*
 * Abstract base for the reset password screen binding. It exposes a divider view and the included
 * toolbar binding as final fields set once by the subclass constructor. The static inflate returns
 * the layout's binding cast to this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    @NonNull
    public final View divider;
    @NonNull
    public final BaseToolbarLayoutBinding toolbarLayout;

    public ActivityResetPasswordBinding(Object bindingComponent, View root, View divider, BaseToolbarLayoutBinding toolbarLayout) {
        // Hands ViewDataBinding a local field count of 1 and then stores the two views it is
        // given.
        super(bindingComponent, root, 1);
        this.divider = divider;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_reset_password, null, false, null);
    }
}
