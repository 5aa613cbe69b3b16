/*
 * Abstract binding type holding an avatar image, a name text view and a button, each set once from
 * the subclass constructor, with no observable fields tracked (the 0 passed up).
 */
package com.melrenor.sabq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemAuthorsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatar;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatImageButton followButton;
    /**
     * The button parameter is stored as followButton, and the order is avatar, name, then button.
     */
    public ItemAuthorsBinding(Object _bindingComponent, View _root,
                              ShapeableImageView avatar, AppCompatTextView nameView, AppCompatImageButton button) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.nameView = nameView;
        this.followButton = button;
    }

    public static final int layoutId = 0;
}
