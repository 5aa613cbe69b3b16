/*
 * Stand-in for Google's User Messaging Platform (consent SDK; not served by any registry here). No
 * consent server can be reached: the consent form is always available, and showing it records the
 * user's consent at once.
 */
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    static final ConsentInformation INSTANCE = new ConsentInformation();

    int consentStatus = ConsentStatus.UNKNOWN;

    public int getConsentStatus() { return consentStatus; }

    public boolean isConsentFormAvailable() { return true; }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        if (consentStatus == ConsentStatus.UNKNOWN) consentStatus = ConsentStatus.REQUIRED;
        activity.runOnUiThread(success::onConsentInfoUpdateSuccess);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
