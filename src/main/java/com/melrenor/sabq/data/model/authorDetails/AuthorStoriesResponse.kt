/*
 * Holds Gson's view of an author's stories response: a total count and a list of items, each
 * wrapping an optional story and a headline list, plus two mutable flags for the screen.
 */
package com.melrenor.sabq.data.model.authorDetails

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.story.StoryDetailsResponse

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson keeps these defaults
 * for missing keys, though a JSON null still overrides them.
 */
data class AuthorStoriesResponse(
    @SerializedName("fallback")
    val fallback: Any? = Any(),
    @SerializedName("items")
    val items: List<Item> = arrayListOf(),
    @SerializedName("template")
    val template: String? = "",
    @SerializedName("total-count")
    val totalCount: Int? = 0
) {
    data class Item(
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("item")
        val item: ItemDetail? = ItemDetail(),
        @SerializedName("score")
        val score: Any? = Any(),
        @SerializedName("story")
        val story: StoryDetailsResponse.Story? = null,
        @SerializedName("type")
        val type: String? = "",
        var isFavourite: Boolean = false,
        var isAdPosition: Boolean = false
    ) {
        data class ItemDetail(
            @SerializedName("headline")
            val headline: List<String>? = listOf()
        ) {
            override fun toString(): String = "Item(headline=$headline)"
        }
    }
}
