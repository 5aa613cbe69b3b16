/*
 * Abstract binding type holding one ShapeableImageView, stored once by whichever subclass
 * constructor builds it, with a static inflate that runs ViewDataBinding.inflateInternal on
 * item_author_image and casts the result.
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for an author authorIV item; subclasses differ by configuration.
 */
public abstract class ItemAuthorImageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView authorIV;
    public ItemAuthorImageBinding(Object _bindingComponent, View _root,
                                  ShapeableImageView authorIV) {
        // Zero local fields: nothing observable is tracked.
        super(_bindingComponent, _root, 0);
        this.authorIV = authorIV;
    }

    public static final int layoutId = 0;

    @NonNull
    public static ItemAuthorImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemAuthorImageBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_author_image, root, attachToRoot, null);
    }
}
