/*
 * Opens the tag details screen for a tapped story tag.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.tagDetails.TagDetailsActivity

class BindTagsAction(private val fragment: StoryFragment): (StoryDetailsResponse.Story.Tag?) -> Unit {
    override fun invoke(tag: StoryDetailsResponse.Story.Tag?) {
        // The screen opens only when the tag, its slug and its name are all non-null; otherwise
        // the tap is ignored.
        tag?.slug?.let { slug ->
            tag.name?.let { name ->
                TagDetailsActivity.start(
                    fragment.requireActivity(),
                    slug,
                    name
                )
            }

        }
    }
}
