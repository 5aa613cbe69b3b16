package com.melrenor.sabq.data.model.story

import com.google.gson.annotations.SerializedName

/**
 * The audio version of a story from the audio cloud function.
 */
data class AudioWatResponse(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("fileUrl") val fileUrl: String? = null
)
