package com.melrenor.sabq.ui.adsManager

import android.app.Activity
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentFormListener

object Consent {
    fun requestConsentUpdate(context: Activity) {
        // The same listener type handles both the success and the failure callback.
        val consentUpdateSuccessListener = ConsentFormListener(context)
        val consentUpdateFailureListener = ConsentFormListener(context)
        // Both listeners are separate instances built from the same activity.
        UserMessagingPlatform.loadConsentForm(context, consentUpdateSuccessListener, consentUpdateFailureListener)
    }
}
