package com.melrenor.sabq.data.model.tagDetails

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.story.StoryDetailsResponse

/**
 * Response model for tag details API
 */
data class TagDetailsResponse(
    @SerializedName("stories")
    val stories: List<StoryDetailsResponse.Story> = ArrayList()
)
