/*
 * Gson model of a search result. Only items is public; aggregations and total are private and are
 * read only by equals, hashCode and toString.
 */
package com.melrenor.sabq.data.model.search

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.data.model.story.StoryDetailsResponse

 class SearchResponse {
    @SerializedName("aggregations")
    private val aggregations: Any? = Any()

    @SerializedName("items")
    val items: List<StoryDetailsResponse.Story> = ArrayList()

    @SerializedName("total")
    private val total: Int? = 0

    override fun hashCode(): Int {
        // Uses the usual 31 multiplier, and a null aggregations or total counts as 0: null
        // aggregations, empty items (hash 1) and total 2 give 31*(31*0+1)+2 = 33.
        var result = aggregations?.hashCode() ?: 0
        result = 31 * result + items.hashCode()
        result = 31 * result + (total ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchResponse(aggregations=$aggregations, items=$items, total=$total)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResponse) return false

        // Fields compare by value, matching the fields hashed above.
        if (aggregations != other.aggregations) return false
        if (items != other.items) return false
        if (total != other.total) return false

        return true
    }
}
