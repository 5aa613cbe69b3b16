package com.melrenor.sabq.ui.story

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoryTest : AppTest() {

    private fun open(slug: String): StoryFragment {
        val main = launchMain()
        StoryActivity.start(main, slug)
        val story = follow<StoryActivity>(main)
        return story.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().single()
    }

    /** Lays out the story list in full and lists its texts. */
    private fun shown(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return texts(list)
    }

    @Test
    fun storyShowsHeadlineAndElements() {
        val fragment = open("local-club-wins-the-league-title")
        waitUntil { fragment.storyDetails != null && (fragment.binding.storyList.adapter?.itemCount ?: 0) > 2 }
        val all = texts(fragment.binding.root) + shown(fragment.binding.storyList)
        println(all)
        assertTrue(all.toString(), "Local club wins the league title" in all)
        assertTrue(all.toString(), all.any { "winning goal" in it })
    }
}
