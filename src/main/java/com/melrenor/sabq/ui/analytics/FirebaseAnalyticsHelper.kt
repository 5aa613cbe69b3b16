/*
 * Logs each screen view as a Firebase Analytics event named after the screen, with no parameters.
 */
package com.melrenor.sabq.ui.analytics

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsHelper (val firebaseAnalytics: FirebaseAnalytics) : AnalyticsFactory {

    override fun logScreenView(screenName: String) {
        firebaseAnalytics.logEvent(screenName, null)
    }
}
