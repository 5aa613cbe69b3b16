package com.welredor.android.engine.model

import com.squareup.moshi.JsonClass

/**
 * A tracked event as the engine's script receives it (JSON keys name, properties, time,
 * session_id, view_id).
 */
@JsonClass(generateAdapter = true)
data class Event(
    val name: String,
    val properties: Map<String, Any?>,
    val time: Long,
    val sessionId: String?,
    val viewId: String?
)
