package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for reset with code: password, confirmation and code inputs with their layouts,
 * plus texts, button and toolbar.
 */
public abstract class ActivityResetPasswordWithCodeBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputEditText confirmInput;
    @NonNull
    public final TextInputLayout confirmLayout;
    @NonNull
    public final TextInputEditText codeInput;
    @NonNull
    public final TextInputLayout codeLayout;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final BaseToolbarLayoutBinding toolbarBinding;

    public ActivityResetPasswordWithCodeBinding(Object bindingComponent, View root, TextInputEditText passwordInput, TextInputLayout passwordLayout, TextInputEditText confirmInput, TextInputLayout confirmLayout, TextInputEditText codeInput, TextInputLayout codeLayout, TextView messageView, AppCompatButton submitButton, TextView subtitleView, BaseToolbarLayoutBinding toolbarBinding) {
        // Passes 1, matching the single included toolbar binding.
        super(bindingComponent, root, 1);
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.messageView = messageView;
        this.submitButton = submitButton;
        this.subtitleView = subtitleView;
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    public static ActivityResetPasswordWithCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ActivityResetPasswordWithCodeBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_reset_password_with_code, null, false, null);
    }
}
