package com.melrenor.sabq.data.model.story

import com.google.gson.annotations.SerializedName

/**
 * Player log sent for a story's audio; sessionId and percents are set once a session exists.
 */
data class PlayerLogsRequest(
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("sessionId") var sessionId: String? = null,
    @SerializedName("percents") var percents: String? = null
)
