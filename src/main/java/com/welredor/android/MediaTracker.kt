/*
 * Extends the event tracker contract with a stop operation and an empty companion object.
 */
package com.welredor.android

interface MediaTracker : EventTracker {
    fun stop()

    companion object
}
