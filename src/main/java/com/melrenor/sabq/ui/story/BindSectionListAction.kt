/*
 * Opens the list of all stories in a tapped section, passing its slug and display name.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity

class BindSectionListAction(private val fragment: StoryFragment): (StoryDetailsResponse.Story.Section?) -> Unit {
    override fun invoke(section: StoryDetailsResponse.Story.Section?) {
        // A null section still starts the activity, with both values null.
        ViewAllStoriesActivity.start(fragment.requireActivity(), section?.slug, section?.displayName)
    }
}
