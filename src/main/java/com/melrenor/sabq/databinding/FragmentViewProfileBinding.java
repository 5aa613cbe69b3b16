/*
 * Abstract binding base for a profile screen that keeps typed references to two image views, two
 * text inputs with their input layouts, two text views, a divider and an included toolbar binding.
 * One constructor stores them all in final fields, and a static inflate helper builds the binding
 * from the fragment_view_profile layout through ViewDataBinding.inflateInternal.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentViewProfileBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatImageView btnchangeProfilePicture;

    @NonNull
    public final AppCompatTextView changePasswordTV;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputEditText emailET;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText nameET;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final AppCompatTextView saveChangesButton;

    @NonNull
    public final ProfileToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final ShapeableImageView userProfileIV;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 1 as the local field count to ViewDataBinding and assigns each argument unchanged,
     * without null checks; toolbarLayout is an included layout's binding, not a view, and divider
     * is typed only as a plain View.
     */
    public FragmentViewProfileBinding(Object _bindingComponent, View _root,
        AppCompatImageView btnchangeProfilePicture,
        AppCompatTextView changePasswordTV, View divider,
        TextInputEditText emailET,
        TextInputLayout emailLayout,
        TextInputEditText nameET,
        TextInputLayout nameLayout,
        AppCompatTextView saveChangesButton,
        ProfileToolbarLayoutBinding toolbarLayout,
        ShapeableImageView userProfileIV) {
        super(_bindingComponent, _root, 1);
        this.btnchangeProfilePicture = btnchangeProfilePicture;
        this.changePasswordTV = changePasswordTV;
        this.divider = divider;
        this.emailET = emailET;
        this.emailLayout = emailLayout;
        this.nameET = nameET;
        this.nameLayout = nameLayout;
        this.saveChangesButton = saveChangesButton;
        this.toolbarLayout = toolbarLayout;
        this.userProfileIV = userProfileIV;

    }

    /**
     * Only this three-argument form is offered, so callers must give a parent or null and say
     * whether to attach; the result is cast from the binding the library maps to
     * fragment_view_profile, and no binding component is passed.
     */
    @NonNull
    public static FragmentViewProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentViewProfileBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.fragment_view_profile, root, attachToRoot, null);
    }
}
