/*
 * Stand-in for Google's User Messaging Platform (consent SDK; not served by any registry here). No
 * consent server can be reached: the consent form is always available, and showing it records the
 * user's consent at once.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentInformation {
    /**
     * Lacks NOT_REQUIRED, which the SDK also defines.
     */
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    /** The app's consent state, kept in its preferences as the SDK keeps it. */
    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("ump", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() { return preferences.getInt("consentStatus", ConsentStatus.UNKNOWN); }

    void setConsentStatus(int status) { preferences.edit().putInt("consentStatus", status).apply(); }

    public boolean isConsentFormAvailable() { return true; }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        // Never calls a server or the failure listener; UNKNOWN just becomes REQUIRED, which the
        // SDK learns from its server.
        if (getConsentStatus() == ConsentStatus.UNKNOWN) setConsentStatus(ConsentStatus.REQUIRED);
        activity.runOnUiThread(success::onConsentInfoUpdateSuccess);
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
