/*
 * Opens the author bottom sheet when a story has several authors, otherwise the first author's
 * details.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.data.model.story.StoryDetailsResponse

class BindAuthorsListAction(
    private val authors: List<StoryDetailsResponse.Story.Author>?,
    private val fragment: StoryFragment
) : () -> Unit {

    override fun invoke() {
        // A null list counts as zero; the else branch reads authors from the fragment's stored
        // story, not this list.
        if ((authors?.size ?: 0) > 1)
            fragment.openAuthorBottomSheet()
        else {
            fragment.storyDetails?.story?.authors?.firstOrNull()?.let { author ->
                fragment.openAuthorDetails(author)
            }
        }
    }
}
