/*
 * Base binding for a share-story item holding two BaseTextView texts, an image and a divider.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melrenor.sabq.ui.customViews.BaseTextView;

public abstract class ItemShareStoryBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final BaseTextView subtitleView;

    @NonNull
    public final BaseTextView titleView;

    /**
     * Order is title, image, subtitle, divider, unlike the field order, so subclasses must pass
     * views in this sequence.
     */
    public ItemShareStoryBinding(Object _bindingComponent, View _root, BaseTextView titleView, ImageView imageView, BaseTextView subtitleView, View divider) {
        // No observable fields are declared.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }
}
