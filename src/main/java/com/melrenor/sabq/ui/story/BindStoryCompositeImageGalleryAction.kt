/*
 * Opens the full-screen image viewer over every image of a composite gallery element, starting at
 * the tapped index.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.image.ShowImageActivity

class BindStoryCompositeImageGalleryAction(private val fragment: StoryFragment): (List<StoryDetailsResponse.Story.Card.StoryElement.StoryElement?>?, Int) -> Unit{
    override fun invoke(
        elements: List<StoryDetailsResponse.Story.Card.StoryElement.StoryElement?>?,
        index: Int
    ) {
        // Null elements keep their slot as null keys, so the index still matches.
        val images = elements?.map {
            it?.imageS3Key
        }
        ShowImageActivity.start(fragment.requireActivity(), images, index)
    }
}
