/*
 * Stand-in for Google's User Messaging Platform (consent SDK; not served by any registry here). No
 * consent server can be reached: the consent form is always available, and showing it records the
 * user's consent at once.
 */
package com.google.android.ump;

import android.app.Activity;

public final class ConsentForm {
    ConsentForm() {}

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        new ConsentInformation(activity).setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
        // Never passes a FormError, unlike the SDK when showing fails.
        activity.runOnUiThread(() -> listener.onConsentFormDismissed(null));
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
