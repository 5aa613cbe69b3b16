/*
 * Gson-mapped collection response whose items each wrap one story, plus item helpers that pick
 * which image a list should show. An alternative home hero image URL, when present and non-empty,
 * takes priority over the story's own hero image. The two item helpers test the same condition, so
 * the image URL and its metadata always come from the same source.
 */
package com.melrenor.sabq.data.model.viewAllCollectionStories

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.utils.toGumletImageUrl

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor, which
 * Gson can use to keep these defaults for keys missing from the JSON.
 */
data class ViewAllCollectionDetailsResponse(
    @SerializedName("automated")
    val automated: Boolean? = false,
    @SerializedName("collection-cache-keys")
    val collectionCacheKeys: List<String>? = emptyList(),
    @SerializedName("collection-date")
    val collectionDate: Any? = Any(),
    @SerializedName("created-at")
    val createdAt: Long? = 0L,
    @SerializedName("data-source")
    val dataSource: String? = "",
    @SerializedName("fallback")
    val fallback: Boolean? = false,
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("items")
    val items: List<Item> = ArrayList(),
    @SerializedName("metadata")
    val metadata: Metadata? = Metadata(),
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("rules")
    val rules: Rules? = Rules(),
    @SerializedName("slug")
    val slug: String? = "",
    @SerializedName("summary")
    val summary: String? = "",
    @SerializedName("template")
    val template: String? = "",
    @SerializedName("total-count")
    val totalCount: Int? = 0,
    @SerializedName("updated-at")
    val updatedAt: Long? = 0L
) {
    data class Item(
        @SerializedName("associated-metadata")
        val associatedMetadata: AssociatedMetadata? = AssociatedMetadata(),
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("story")
        val story: StoryDetailsResponse.Story? = null,
        @SerializedName("type")
        val type: String? = "",
        var isFavourite: Boolean = false,
        var isAdPosition: Boolean = false
    ) {
        class AssociatedMetadata
        
        /**
         * Get image URL from story
         * Returns alternative image if available, otherwise hero image
         */
        fun getImageUrl(): String {
            // A null anywhere in this chain, e.g. a story with no alternative, yields an empty
            // string instead of null.
            val alternativeImageUrl = story?.alternative?.home?.default?.heroImage?.heroImageUrl ?: ""
            val heroImageUrl = story?.heroImageS3Key.toGumletImageUrl()
            // For example, an alternative URL of "" returns the converted hero key, while any
            // non-empty alternative URL is returned unchanged.
            return if (alternativeImageUrl.isEmpty()) heroImageUrl else alternativeImageUrl
        }

        /**
         * Get image metadata from story
         */
        fun getHeroImageMetadata(): StoryDetailsResponse.Story.HeroImageMetadata? {
            // This mirrors the empty check in getImageUrl, so a null or empty alternative URL
            // returns the story's own hero metadata.
            return if (story?.alternative?.home?.default?.heroImage?.heroImageUrl.isNullOrEmpty()) {
                story?.heroImageMetadata
            } else {
                story?.alternative?.home?.default?.heroImage?.heroImageMetadata
            }
        }
    }

    data class Metadata(
        @SerializedName("cover-image")
        val coverImage: Any? = Any()
    )

    class Rules()
}
