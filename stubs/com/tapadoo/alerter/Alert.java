/*
 * Replacement for the Alerter library (not served by any registry here): the banner view that
 * holds the app's custom alert layout.
 */
package com.tapadoo.alerter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public final class Alert extends FrameLayout {
    private final View layoutContainer;

    Alert(Context context, int layoutId) {
        super(context);
        layoutContainer = LayoutInflater.from(context).inflate(layoutId, this, true);
    }

    public View getLayoutContainer() {
        return layoutContainer;
    }

    public void setAlertBackgroundDrawable(Drawable drawable) {
        setBackground(drawable);
    }
}
