/*
 * Base type for a layout whose one exposed view is a frame container, with an inflate helper that
 * takes a parent and an attach flag.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdMobLayoutBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    @NonNull
    public final FrameLayout adContainer;

    public AdMobLayoutBinding(Object obj, View view, FrameLayout frameLayout2) {
        // Passes 0 as the local field count, since nothing here is observed.
        super(obj, view, 0);
        this.adContainer = frameLayout2;
    }

    @NonNull
    public static AdMobLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (AdMobLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.ad_mob_layout, root, attachToRoot, null);
    }
}
