package com.melrenor.sabq.data.model.story

/**
 * The related-stories endpoint answers with a bare JSON array of stories.
 */
class RelatedStoriesResponse : ArrayList<StoryDetailsResponse.Story?>()
