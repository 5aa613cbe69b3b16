/*
 * Abstract base for the reset-with-code screen binding. It holds the code, password and confirm
 * inputs with their layouts, the resend and subtitle texts, the send button and the included
 * toolbar binding. A subclass passes the resolved views to the constructor, which stores each one.
 * The static inflate returns this layout's binding from ViewDataBinding, cast to this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityResetPasswordWithCodeBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    @NonNull
    public final TextInputEditText codeInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputEditText confirmPasswordET;
    @NonNull
    public final TextInputLayout confirmLayout;
    @NonNull
    public final TextInputEditText passwordET;
    @NonNull
    public final TextInputLayout codeLayout;
    @NonNull
    public final TextView resendTV;
    @NonNull
    public final AppCompatButton sendButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final BaseToolbarLayoutBinding toolbarLayout;

    public ActivityResetPasswordWithCodeBinding(Object bindingComponent, View root, TextInputEditText codeInput, TextInputLayout passwordLayout, TextInputEditText confirmPasswordET, TextInputLayout confirmLayout, TextInputEditText passwordET, TextInputLayout codeLayout, TextView resendTV, AppCompatButton sendButton, TextView subtitleView, BaseToolbarLayoutBinding toolbarLayout) {
        // Gives ViewDataBinding a local field count of 1. Each parameter is then stored in the
        // field of the same name, so a subclass must pass views in exactly this order.
        super(bindingComponent, root, 1);
        this.codeInput = codeInput;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordET = confirmPasswordET;
        this.confirmLayout = confirmLayout;
        this.passwordET = passwordET;
        this.codeLayout = codeLayout;
        this.resendTV = resendTV;
        this.sendButton = sendButton;
        this.subtitleView = subtitleView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityResetPasswordWithCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ActivityResetPasswordWithCodeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_reset_password_with_code, null, false, null);
    }
}
