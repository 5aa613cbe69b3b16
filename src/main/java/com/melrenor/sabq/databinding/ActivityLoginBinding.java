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

/**
 * Base type for login. The constraintLayout and secondView fields are nullable because the default
 * layout passes null and only the tablet layout supplies them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding  {

    /**
     * Always 0.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Null in the default layout; check before use.
     */
    @Nullable
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final AppCompatButton loginButton;
    @NonNull
    public final TextInputEditText passwordEditText;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final BaseToolbarLayoutBinding toolbar;
    @NonNull
    public final View firstView;
    /**
     * Null except in the sw600dp-land layout.
     */
    @Nullable
    public final View secondView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Fourteen views are assigned by argument position; both implementations must pass them in
     * this order.
     */
    public ActivityLoginBinding(Object obj,View view,FrameLayout frameLayout,ConstraintLayout constraintLayout,TextView textView,TextInputEditText textInputEditText,TextInputLayout textInputLayout,ImageView imageView,TextView textView2,ImageView imageView2,AppCompatButton appCompatButton,TextInputEditText textInputEditText2,TextInputLayout textInputLayout2,BaseToolbarLayoutBinding baseToolbarLayoutBinding,View view2,View view3){super(obj,view,1);this.frameLayout=frameLayout;this.constraintLayout=constraintLayout;this.firstTextView=textView;this.emailEditText=textInputEditText;this.emailInputLayout=textInputLayout;this.firstImageView=imageView;this.secondTextView=textView2;this.secondImageView=imageView2;this.loginButton=appCompatButton;this.passwordEditText=textInputEditText2;this.passwordInputLayout=textInputLayout2;this.toolbar=baseToolbarLayoutBinding;this.firstView=view2;this.secondView=view3;}

}
