/*
 * A single-value enum of event origins.
 */
package com.welredor.android

/**
 * What tracked an event.
 */
enum class EventType {
    /**
     * Sent by PageTracker for every event it forwards.
     */
    PAGE
}
