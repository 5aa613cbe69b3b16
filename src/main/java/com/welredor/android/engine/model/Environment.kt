package com.welredor.android.engine.model

import com.squareup.moshi.JsonClass

/**
 * What the engine's script knows of its surroundings; a null field is left out, so the script keeps
 * its previous value.
 */
@JsonClass(generateAdapter = true)
data class Environment(
    val sessionId: String? = null,
    val viewId: String? = null,
    val segments: Map<String, Map<String, Boolean>>? = null,
    val lookalikeModels: Map<String, Map<String, Map<String, Double?>>>? = null
)
