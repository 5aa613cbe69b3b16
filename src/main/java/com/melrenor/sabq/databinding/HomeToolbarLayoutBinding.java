/*
 * Abstract binding type that holds four toolbar-area views (a button, an icon, the Toolbar and a
 * FrameLayout), each supplied once by a subclass constructor, and tracks no observable fields, as
 * the 0 passed up shows.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HomeToolbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton button;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout container;
    /**
     * Parameters are stored by position in declaration order; the subclass passes the Toolbar from
     * slot 0.
     */
    public HomeToolbarLayoutBinding(Object _bindingComponent, View _root,
                                    AppCompatImageButton button, ImageView icon, Toolbar toolbar, FrameLayout container) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.icon = icon;
        this.toolbar = toolbar;
        this.container = container;
    }
}
