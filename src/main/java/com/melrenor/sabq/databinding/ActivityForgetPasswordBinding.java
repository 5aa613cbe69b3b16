/*
 * Declares the fields of the forget-password screen: the email edit text, a TextInputLayout held
 * as passwordLayout, the send button and the included toolbar binding. Subclasses supply the views
 * through the constructor, and inflate creates a binding from activity_forget_password.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextInputEditText emailET;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final AppCompatButton sendButton;
    @NonNull
    public final BaseToolbarLayoutBinding toolbarLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 1 as the local field count and assigns each view argument to the field in the same
     * position.
     */
    public ActivityForgetPasswordBinding(Object obj,View view,TextInputEditText textInputEditText,TextInputLayout textInputLayout,AppCompatButton appCompatButton,BaseToolbarLayoutBinding baseToolbarLayoutBinding){super(obj,view,1);this.emailET=textInputEditText;this.passwordLayout=textInputLayout;this.sendButton=appCompatButton;this.toolbarLayout=baseToolbarLayoutBinding;}

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and false for attaching, so the returned binding's root is not yet in
        // any view hierarchy.
        return (ActivityForgetPasswordBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_forget_password, null, false, null);
    }
}
