/*
 * Declares the screen-view logging contract that analytics backends implement.
 */
package com.melrenor.sabq.ui.analytics

interface AnalyticsFactory {

    fun logScreenView(screenName: String)
}
