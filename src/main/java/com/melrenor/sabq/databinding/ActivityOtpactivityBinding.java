/*
 * Abstract base for the OTP activity binding, exposing the code input, its layout, the resend and
 * subtitle texts, the send button and the included toolbar binding as final fields. Subclasses
 * resolve these views and pass them to the constructor, which only stores them. The static inflate
 * builds the layout's concrete binding through ViewDataBinding and casts it to this type.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityOtpactivityBinding extends ViewDataBinding {

    public static final int layoutVariant = 0;

    @NonNull
    public final TextInputEditText inputText;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView resendTV;
    @NonNull
    public final AppCompatButton sendButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final BaseToolbarLayoutBinding toolbarLayout;

    public ActivityOtpactivityBinding(Object bindingComponent, View root, TextInputEditText inputText, TextInputLayout inputLayout, TextView resendTV, AppCompatButton sendButton, TextView subtitleView, BaseToolbarLayoutBinding toolbarLayout) {
        // The 1 is the local field count given to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.resendTV = resendTV;
        this.sendButton = sendButton;
        this.subtitleView = subtitleView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityOtpactivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return (ActivityOtpactivityBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_otpactivity, null, false, null);
    }
}
