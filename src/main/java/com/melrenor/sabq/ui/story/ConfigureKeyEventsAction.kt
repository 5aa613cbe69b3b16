/*
 * Shows the key events bottom sheet for the story's cards in the parent fragment manager, telling
 * it whether ads are enabled.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.data.model.story.StoryDetailsResponse

class ConfigureKeyEventsAction(
    private val cards: List<StoryDetailsResponse.Story.Card>?,
    private val fragment: StoryFragment
) : () -> Unit {
    override fun invoke() {
        KeyEventBottomSheet(cards, fragment.storyViewModel.isAdsEnabled()).show(
            fragment.parentFragmentManager,
            "TAG"
        )
    }
}
