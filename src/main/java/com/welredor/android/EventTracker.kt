/*
 * A single-method interface that PageTracker implements.
 */
package com.welredor.android

/**
 * Tracks named events.
 */
interface EventTracker {
    /**
     * properties may be null for an event that has none.
     */
    fun track(eventName: String, properties: EventProperties?)
}
