/*
 * Declares the fields that the signup screen's binding exposes: name, email and password inputs
 * with their layouts, a terms CheckBox, a policy TextView, a login button, LoginInTV, two
 * ImageViews (facebookIV and googleIV), and the included toolbar binding. A subclass passes each
 * reference through the constructor, and a static method inflates activity_signup into the
 * concrete binding. All fields are final, so the references stay fixed for the binding's lifetime.
 */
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

public abstract class ActivitySignupBinding extends ViewDataBinding {

    @NonNull
    public final TextView LoginInTV;

    @NonNull
    public final TextInputEditText emailET;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final ImageView facebookIV;

    @NonNull
    public final ImageView googleIV;

    @NonNull
    public final AppCompatButton loginButton;

    @NonNull
    public final TextInputEditText nameET;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputEditText passwordET;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final TextView policyTV;

    @NonNull
    public final BaseToolbarLayoutBinding toolbarLayout;

    public static final int defaultVariable = 0;

    public ActivitySignupBinding(Object bindingComponent, View root, TextView LoginInTV
        , TextInputEditText emailET, TextInputLayout emailLayout, ImageView facebookIV
        , ImageView googleIV, AppCompatButton loginButton, TextInputEditText nameET
        , TextInputLayout nameLayout, TextInputEditText passwordET, TextInputLayout passwordLayout
        , CheckBox termsCheckBox, TextView policyTV, BaseToolbarLayoutBinding toolbarLayout) {
        // One local field slot is reserved, which matches the 0x2 (1 << 1) dirty bit used by both
        // signup implementations.
        super(bindingComponent, root, 1);
        this.LoginInTV = LoginInTV;
        this.emailET = emailET;
        this.emailLayout = emailLayout;
        this.facebookIV = facebookIV;
        this.googleIV = googleIV;
        this.loginButton = loginButton;
        this.nameET = nameET;
        this.nameLayout = nameLayout;
        this.passwordET = passwordET;
        this.passwordLayout = passwordLayout;
        this.termsCheckBox = termsCheckBox;
        this.policyTV = policyTV;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view.
        return (ActivitySignupBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_signup, null, false, null);
    }
}
