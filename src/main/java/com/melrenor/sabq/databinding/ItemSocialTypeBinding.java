/*
 * Base binding for a social-content item that holds a FrameLayout and a WebView, passed in that
 * order by a subclass; it tracks no observable fields.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSocialTypeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final WebView webView;

    public ItemSocialTypeBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.webView = webView;
    }
}
