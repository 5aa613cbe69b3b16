/*
 * Stored form of Event with the same five fields; toEvent and toEntity copy them one to one, so
 * converting there and back gives an equal value.
 */
package com.welredor.android.event.db.model

import com.welredor.android.engine.model.Event

/**
 * A stored event.
 */
internal data class EventEntity(
    val name: String,
    val properties: Map<String, Any?>,
    val time: Long,
    val sessionId: String?,
    val viewId: String?
)

internal fun EventEntity.toEvent(): Event = Event(name, properties, time, sessionId, viewId)

internal fun Event.toEntity(): EventEntity = EventEntity(name, properties, time, sessionId, viewId)
