/*
 * Holds the Explore screen state: an optional embedded story, null by default, and the
 * collections, empty by default.
 */
package com.melrenor.sabq.ui.explore

import com.melrenor.sabq.data.model.explore.ExploreResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse

data class ExploreEntity(
  val embeddedItem: StoryDetailsResponse.Story? = null,
  val collections: List<ExploreResponse.Data.Collection.Item> = emptyList()
)
