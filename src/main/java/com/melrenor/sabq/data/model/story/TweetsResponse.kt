package com.melrenor.sabq.data.model.story

import com.google.gson.annotations.SerializedName

/**
 * A story fetched by slug for its embedded social elements.
 */
data class TweetsResponse(
    @SerializedName("story") val story: StoryDetailsResponse.Story? = null
)
