/*
 * Lets callers loop over the parsed stories without first unwrapping items.
 */
package com.melrenor.sabq.data.model.story

import com.google.gson.annotations.SerializedName

/**
 * The related-stories answer (the "items" AllRelatedStoriesResponse reads from the same path),
 * iterated as the list of its stories.
 */
class RelatedStoriesResponse(
    @SerializedName("items") val items: List<StoryDetailsResponse.Story?>? = null
) : Iterable<StoryDetailsResponse.Story?> {
    /**
     * A null items list yields an empty iterator; null entries inside the list still come through.
     */
    override fun iterator() = items.orEmpty().iterator()
}
