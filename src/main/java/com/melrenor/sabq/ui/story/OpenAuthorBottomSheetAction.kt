/*
 * Forwards a chosen author, possibly null, to the fragment's openAuthorDetails.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.data.model.story.StoryDetailsResponse

class OpenAuthorBottomSheetAction(private val fragment: StoryFragment): (StoryDetailsResponse.Story.Author?) -> Unit{
    override fun invoke(author: StoryDetailsResponse.Story.Author?) {
        fragment.openAuthorDetails(author)
    }
}
