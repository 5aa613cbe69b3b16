/*
 * Opens the full-screen image viewer on the story's hero image when the header is tapped, starting
 * at index 0.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.image.ShowImageActivity

class BindHeaderAction(
    private  val response: StoryDetailsResponse,
    private val fragment: StoryFragment
): () -> Unit {
    override fun invoke() {
        val images = ArrayList<String?>()
        // Without a hero image key nothing opens.
        response.story?.heroImageS3Key?.let { key ->
            images.add(key)
            ShowImageActivity.start(fragment.requireActivity(), images, 0)
        }
    }
}
