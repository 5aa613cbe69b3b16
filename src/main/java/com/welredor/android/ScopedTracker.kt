/*
 * Tracks events within a closable scope that supports pause, resume and volume control.
 */
package com.welredor.android

import java.io.Closeable

interface ScopedTracker : Closeable {
    fun trackEvent(name: String, properties: EventProperties?)

    fun pause()

    fun resume()

    fun setVolume(volume: Float)
}
