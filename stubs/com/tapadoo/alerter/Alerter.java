/*
 * Replacement for the Alerter library (not served by any registry here): shows an alert banner
 * at the top of the activity's window and hides it after three seconds.
 */
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class Alerter {
    static final long DURATION_MILLIS = 3000;

    private final Activity activity;
    private final Alert alert;

    private Alerter(Activity activity, Alert alert) {
        this.activity = activity;
        this.alert = alert;
    }

    public static Alerter create(Activity activity, int layoutId) {
        return new Alerter(activity, new Alert(activity, layoutId));
    }

    public Alert getAlert() {
        return alert;
    }

    /**
     * Adds the banner with no animation and leaves earlier banners in place, while the library
     * clears the current alert on create.
     */
    public Alert show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(alert, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        alert.postDelayed(() -> decor.removeView(alert), DURATION_MILLIS);
        return alert;
    }
}
