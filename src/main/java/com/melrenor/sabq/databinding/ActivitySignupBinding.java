package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the sign-up form fields, terms check box and toolbar; no layout variables.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final ImageView leadingIcon;

    @NonNull
    public final ImageView trailingIcon;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final TextView termsText;

    @NonNull
    public final BaseToolbarLayoutBinding toolbarLayout;

    public static final int defaultVariable = 0;

    public ActivitySignupBinding(Object bindingComponent, View root, TextView headerText
        , TextInputEditText nameInput, TextInputLayout nameLayout, ImageView leadingIcon
        , ImageView trailingIcon, AppCompatButton submitButton, TextInputEditText emailInput
        , TextInputLayout emailLayout, TextInputEditText passwordInput, TextInputLayout passwordLayout
        , CheckBox termsCheckBox, TextView termsText, BaseToolbarLayoutBinding toolbarLayout) {
        // The 1 is the number of locally observed fields the base class allocates.
        super(bindingComponent, root, 1);
        this.headerText = headerText;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.termsCheckBox = termsCheckBox;
        this.termsText = termsText;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ActivitySignupBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_signup, null, false, null);
    }
}
