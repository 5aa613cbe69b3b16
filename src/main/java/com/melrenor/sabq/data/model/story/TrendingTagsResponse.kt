/*
 * Gson fills the tag list; built in Kotlin without arguments, the list starts empty.
 */
package com.melrenor.sabq.data.model.story

import com.google.gson.annotations.SerializedName

/**
 * Trending tags for the search screen.
 */
data class TrendingTagsResponse(
    @SerializedName("tags") val tags: List<Tag> = listOf()
) {
    /**
     * All three tag fields are nullable and stay null when absent from the JSON.
     */
    data class Tag(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("slug") val slug: String? = null
    )
}
