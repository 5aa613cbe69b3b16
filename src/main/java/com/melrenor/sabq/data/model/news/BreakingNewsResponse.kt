/*
 * Maps a breaking-news collection JSON response through Gson, tying each hyphenated JSON key to a
 * Kotlin property with SerializedName. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor; Gson can use it, which leaves absent keys at those
 * defaults. Entries under items wrap stories of the shared StoryDetailsResponse.Story type.
 */
package com.melrenor.sabq.data.model.news

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.story.StoryDetailsResponse

/**
 * Keep stops code shrinking from removing or renaming these classes, which Gson finds and fills by
 * reflection.
 */
@Keep
data class BreakingNewsResponse(
    @SerializedName("automated") val automated: Boolean = false,
    @SerializedName("collection-cache-keys") val collectionCacheKeys: List<String> = emptyList(),
    @SerializedName("collection-date") val collectionDate: Any = Any(),
    @SerializedName("created-at") val createdAt: Long = 0L,
    @SerializedName("data-source") val dataSource: String = "",
    @SerializedName("fallback") val fallback: Boolean = false,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("items") val items: List<Item> = emptyList(),
    @SerializedName("metadata") val metadata: Metadata = Metadata(),
    @SerializedName("name") val name: String = "",
    @SerializedName("rules") val rules: Rules = Rules(),
    @SerializedName("slug") val slug: String = "",
    @SerializedName("summary") val summary: Any = Any(),
    @SerializedName("template") val template: String = "",
    @SerializedName("total-count") val totalCount: Int = 0,
    @SerializedName("updated-at") val updatedAt: Long = 0L
) {
    /**
     * One entry of items; story stays null when the JSON has no story object, so callers must
     * check it.
     */
    @Keep
    data class Item(
        @SerializedName("associated-metadata") val associatedMetadata: Any = Any(),
        @SerializedName("id") val id: String = "",
        @SerializedName("story") val story: StoryDetailsResponse.Story? = null,
        @SerializedName("type") val type: String = ""
    )

    /**
     * Metadata has no fields, so Gson drops any keys inside the metadata object.
     */
    @Keep
    class Metadata()

    /**
     * Both rule values are kept as the raw strings sent and default to empty when missing.
     */
    @Keep
    data class Rules(
        @SerializedName("breaking-news-type") val breakingNewsType: String = "",
        @SerializedName("sort") val sort: String = ""
    )

}
