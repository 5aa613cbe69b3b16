/*
 * Models a related-stories response: a list of StoryDetailsResponse.Story items, an untyped
 * aggregations value and an optional total.
 */
package com.melrenor.sabq.data.model.story

import com.google.gson.annotations.SerializedName

data class AllRelatedStoriesResponse(
        @SerializedName("aggregations")
        var aggregations: Any? = null,
        @SerializedName("items")
        var items: List<StoryDetailsResponse.Story>,
        @SerializedName("total")
        var total: Int? = null
)
