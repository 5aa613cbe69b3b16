package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a notification row with three text lines, two images and a view.
 */
public abstract class ItemMeTypeNotificationBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final View view;

    @NonNull
    public final ImageView notificationIndicatorIV;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final TextView breakingNewsTV;

    @NonNull
    public final TextView textPrimary;

    @NonNull
    public final TextView textTertiary;

    /**
     * The constructor takes the three texts first, then the images and view, so callers must
     * follow this order and not the field order.
     */
    public ItemMeTypeNotificationBinding(Object _bindingComponent, View _root, TextView breakingNewsTV, TextView textPrimary, TextView textTertiary, ImageView notificationIndicatorIV, ShapeableImageView imageView, View view) {
        super(_bindingComponent, _root, 0);
        this.breakingNewsTV = breakingNewsTV;
        this.textPrimary = textPrimary;
        this.textTertiary = textTertiary;
        this.notificationIndicatorIV = notificationIndicatorIV;
        this.imageView = imageView;
        this.view = view;
    }

    @NonNull
    public static ItemMeTypeNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemMeTypeNotificationBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_me_type_notification, root, attachToRoot, null);
    }
}
