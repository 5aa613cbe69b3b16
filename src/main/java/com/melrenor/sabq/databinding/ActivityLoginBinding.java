/*
 * Declares the fields of the login screen. These are the email and password inputs, the login
 * button, two text links, two image views, a biometric FrameLayout, the included toolbar and two
 * plain views. constraintLayout and secondView are marked nullable: the default binding passes
 * null for both, while the wide-landscape one supplies views. The constructor hands 1 to
 * ViewDataBinding as the local field count and stores its fourteen view arguments in order.
 * inflate creates a binding from activity_login.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final FrameLayout biometricFL;
    /**
     * The default binding passes null here; the wide-landscape binding passes its slot 1.
     */
    @Nullable
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView createAccountTV;
    @NonNull
    public final TextInputEditText emailET;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final ImageView facebookIV;
    @NonNull
    public final TextView forgetPasswordTV;
    @NonNull
    public final ImageView googleIV;
    @NonNull
    public final AppCompatButton loginButton;
    @NonNull
    public final TextInputEditText passwordET;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final BaseToolbarLayoutBinding toolbar;
    @NonNull
    public final View verificationStatusLayout;
    /**
     * The default binding passes null here; the wide-landscape binding passes its slot 17.
     */
    @Nullable
    public final View secondView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters map to fields by position. The email pair comes before the password pair, each as
     * edit text then layout, and the last two views go to verificationStatusLayout and secondView.
     */
    public ActivityLoginBinding(Object obj,View view,FrameLayout biometricFL,ConstraintLayout constraintLayout,TextView textView,TextInputEditText textInputEditText,TextInputLayout textInputLayout,ImageView imageView,TextView textView2,ImageView imageView2,AppCompatButton appCompatButton,TextInputEditText textInputEditText2,TextInputLayout textInputLayout2,BaseToolbarLayoutBinding baseToolbarLayoutBinding,View view2,View view3){super(obj,view,1);this.biometricFL=biometricFL;this.constraintLayout=constraintLayout;this.createAccountTV=textView;this.emailET=textInputEditText;this.emailLayout=textInputLayout;this.facebookIV=imageView;this.forgetPasswordTV=textView2;this.googleIV=imageView2;this.loginButton=appCompatButton;this.passwordET=textInputEditText2;this.passwordLayout=textInputLayout2;this.toolbar=baseToolbarLayoutBinding;this.verificationStatusLayout=view2;this.secondView=view3;}

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and false for attaching, leaving the root detached until the caller
        // adds it.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.activity_login, null, false, null);
    }
}
