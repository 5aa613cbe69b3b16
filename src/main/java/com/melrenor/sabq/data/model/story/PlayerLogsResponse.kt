package com.melrenor.sabq.data.model.story

import com.google.gson.annotations.SerializedName

/**
 * Answer to a player log; the session identifier goes with the next log.
 */
data class PlayerLogsResponse(
    @SerializedName("sessionIdentifier") val sessionIdentifier: String? = null
)
