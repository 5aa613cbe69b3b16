/*
 * Each track call goes to the ContextualEventTracker with this page's ClientInfo, its session id
 * and EventType.PAGE, unless the tracker is paused or closed.
 */
package com.welredor.android

import com.welredor.android.event.api.model.ClientInfo
import java.io.Closeable

/**
 * Tracks the events of one page view. While paused (the page is not shown) nothing is tracked;
 * close ends the page view.
 */
class PageTracker internal constructor(
    private val tracker: ContextualEventTracker,
    private val clientInfo: ClientInfo,
    private val sessionId: String?
) : EventTracker, Closeable {

    /**
     * Volatile, so a pause, resume or close on one thread is seen by track on another.
     */
    @Volatile
    private var paused = false

    @Volatile
    private var closed = false

    override fun track(eventName: String, properties: EventProperties?) {
        if (closed || paused) return
        tracker.track(eventName, properties, clientInfo, sessionId, EventType.PAGE)
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    /**
     * Closing is final: resume clears only paused, so a closed tracker stays silent.
     */
    override fun close() {
        closed = true
    }
}
