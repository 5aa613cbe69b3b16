/*
 * Pages through a story's cards with one VisualStoryFragment per card. Each fragment receives its
 * card and the story URL in its arguments bundle.
 */
package com.melrenor.sabq.ui.story.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.story.VisualStoryFragment

class StoryViewPager(
    fragmentActivity: Fragment,
    private val cards: List<StoryDetailsResponse.Story.Card>,
    private val storyUrl: String?
) : FragmentStateAdapter(fragmentActivity) {


    override fun getItemCount(): Int {
        return cards.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = VisualStoryFragment()
        fragment.arguments = Bundle().apply {
            // The card is stored as a Serializable under card_list. storyUrl may be null and is
            // stored as given.
            putSerializable("card_list", cards[position])
            putString(STORY_URL, storyUrl)
        }
        return fragment
    }

    companion object {
        /**
         * Public key, so code that reads the bundle can use the same string.
         */
        const val STORY_URL = "story_url"
    }
}
