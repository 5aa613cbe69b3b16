/*
 * Loads another story into the same screen by its ID, fetching its details through the view
 * model's use case and handing results to StoryResponseHandler.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.profile.ProfileResultHandler

class BindAlsoReadAction(private val fragment: StoryFragment): (String) -> Unit{
    override fun invoke(storyId: String) {
        val model = fragment.storyViewModel
        model.load(
            model.storyUseCase.getStoryDetailsByID(storyId),
            StoryResponseHandler(model, 0),
            ProfileResultHandler.STORY_DETAILS_ERROR,
            Loader.Progress(true)
        )
    }
}
