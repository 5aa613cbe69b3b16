/*
 * Handles a share tap on a story card: after logging a share screen view, it either hands off to
 * the fragment's own story share or shares the card's social title, the story URL and an image
 * through the share library.
 */
package com.melrenor.sabq.ui.story

import com.zalmelia.shareitlib.SharableItem
import com.zalmelia.shareitlib.Share
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.utils.toGumletImageUrl

class BindShareAction(private val fragment: StoryFragment): (StoryDetailsResponse.Story.Card.Metadata) -> Unit{
    override fun invoke(metadata: StoryDetailsResponse.Story.Card.Metadata) {
        AnalyticsHelper.eventLogger.logScreenView("share-story")
        // Only an explicit false takes this branch; a missing socialShare or a null shareable
        // falls through to the card share.
        if (metadata.socialShare?.shareable == false)
            fragment.shareStory()
        else {
            val share = Share(fragment.requireContext())
            // Nulls are skipped, so with both present the text is the title and URL on two lines,
            // and with one present it is just that one.
            var description = listOfNotNull(metadata.socialShare?.title, fragment.storyDetails?.story?.url)
                .joinToString("\n")
            description =
                if (!description.isEmpty()) description else "social and main headline are null"
            val urlString = metadata.socialShare?.image?.url
                ?: metadata.socialShare?.image?.key.toGumletImageUrl()
            val image =
                if (!urlString.isEmpty()) urlString else {
                    // An empty URL shows a message but still shares, with an empty image.
                    fragment.showMessage("social and main image are null")
                    ""
                }
            val item = SharableItem(description, image)
            share.share(item, ShareCardRetryAction(fragment), ShareCardResultAction(fragment))
        }
    }
}
