/*
 * Holds the shared event logger, which must be assigned before any read.
 */
package com.melrenor.sabq.ui.analytics

object AnalyticsHelper {
   lateinit var eventLogger: AnalyticsFactory
}
