/*
 * Models a JSON collection response, mapped by Gson through the hyphenated keys in SerializedName,
 * whose items each wrap an optional story. Item adds two mutable flags that are not read from the
 * JSON, plus two computed hero-image properties. Both properties pick their source with the same
 * test, so a URL and its metadata always come from the same place: the home alternative when it
 * has a non-empty URL, the story itself otherwise.
 */
package com.melrenor.sabq.data.model.category

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.utils.toGumletImageUrl

/**
 * Every field is nullable except items, and collectionDate and summary are typed Any? so any JSON
 * shape is accepted there.
 */
data class StoryResponse(@SerializedName("automated")
                         val automated: Boolean?,
                         @SerializedName("collection-cache-keys")
                         val collectionCacheKeys: List<String>?,
                         @SerializedName("collection-date")
                         val collectionDate: Any?,
                         @SerializedName("created-at")
                         val createdAt: Long?,
                         @SerializedName("data-source")
                         val dataSource: String?,
                         @SerializedName("fallback")
                         val fallback: Boolean?,
                         @SerializedName("id")
                         val id: Int?,
                         @SerializedName("items")
                         val items: List<Item>,
                         @SerializedName("metadata")
                         val metadata: Metadata?,
                         @SerializedName("name")
                         val name: String?,
                         @SerializedName("rules")
                         val rules: Rules?,
                         @SerializedName("slug")
                         val slug: String?,
                         @SerializedName("summary")
                         val summary: Any?,
                         @SerializedName("template")
                         val template: String?,
                         @SerializedName("total-count")
                         val totalCount: Int?,
                         @SerializedName("updated-at")
                         val updatedAt: Long?) {
    data class Metadata(@SerializedName("section")
                        val section: List<Section>?) {
        data class Section(@SerializedName("id")
                           val id: Int?,
                           @SerializedName("name")
                           val name: String?)
    }

    // The sort and section-id values stay as raw strings; nothing here parses them.
    data class Rules(@SerializedName("content-type")
                     val contentType: String?,
                     @SerializedName("section-id")
                     val sectionId: String?,
                     @SerializedName("sort")
                     val sort: String?)

    // All parameters have defaults, so Kotlin generates a no-arg constructor and the two flags
    // stay false unless set later in code.
    data class Item(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("item")
            val item: Item? = null,
            @SerializedName("score")
            val score: Any? = null,
            @SerializedName("story")
            val story: StoryDetailsResponse.Story? = null,
            @SerializedName("type")
            val type: String? = null,
            var isFavourite: Boolean = false,
            var isAdPosition: Boolean = false
    ){
        /**
         * Inside Item, the name Item refers to this nested class with its list of headline
         * strings.
         */
        data class Item(
                @SerializedName("headline")
                val headline: List<String>?
        )

        // Falls back to the story's own hero image when the home alternative has no image URL
        val heroImageUrl: String
            get() {
                // The safe-call chain yields null as soon as any link is missing.
                val url = story?.alternative?.home?.default?.heroImage?.heroImageUrl
                // isNullOrEmpty sends an empty string "" down the same fallback path as null.
                return if (url.isNullOrEmpty())
                    // Receives null when there is no story at all; toGumletImageUrl then gives "".
                    story?.heroImageS3Key.toGumletImageUrl()
                else url
            }

        /**
         * This getter has no backing field, so it is recomputed on each read and is not part of
         * equals. With a home URL of "", it returns the story's own metadata, which matches the
         * URL chosen above.
         */
        val heroImageMetadata: StoryDetailsResponse.Story.HeroImageMetadata? get() {
            return if (story?.alternative?.home?.default?.heroImage?.heroImageUrl.isNullOrEmpty())
                story?.heroImageMetadata
            else story?.alternative?.home?.default?.heroImage?.heroImageMetadata
        }
    }
}
