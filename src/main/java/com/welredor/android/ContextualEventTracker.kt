/*
 * Declares how a named event is tracked, together with client info, an optional session id and an
 * event type.
 */
package com.welredor.android

import com.welredor.android.event.api.model.ClientInfo

interface ContextualEventTracker {
    fun track(
        event: String,
        properties: EventProperties?,
        clientInfo: ClientInfo,
        sessionId: String?,
        eventType: EventType
    )
}
