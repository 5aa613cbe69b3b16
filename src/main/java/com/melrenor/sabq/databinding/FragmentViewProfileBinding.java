package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the view-profile screen; only the toolbar is an included layout binding.
 */
public abstract class FragmentViewProfileBinding extends ViewDataBinding {

    /**
     * Always 0; it is set once in the static block.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatImageView profileImage;

    @NonNull
    public final AppCompatTextView profileName;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final AppCompatTextView bioText;

    @NonNull
    public final ProfileToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentViewProfileBinding(Object _bindingComponent, View _root,
        AppCompatImageView profileImage,
        AppCompatTextView profileName, View divider,
        TextInputEditText nameInput,
        TextInputLayout nameLayout,
        TextInputEditText emailInput,
        TextInputLayout emailLayout,
        AppCompatTextView bioText,
        ProfileToolbarLayoutBinding toolbarLayout,
        ShapeableImageView avatarImage) {
        // The count of 1 matches the single included toolbar binding that this screen watches.
        super(_bindingComponent, _root, 1);
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.divider = divider;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.bioText = bioText;
        this.toolbarLayout = toolbarLayout;
        this.avatarImage = avatarImage;

    }

    @NonNull
    public static FragmentViewProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentViewProfileBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.fragment_view_profile, root, attachToRoot, null);
    }
}
