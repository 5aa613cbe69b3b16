package com.melrenor.sabq.ui.story

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsActivity
import com.melrenor.sabq.ui.image.ShowImageActivity
import com.melrenor.sabq.ui.story.relatedStory.AllRelatedStoriesActivity
import com.melrenor.sabq.ui.tagDetails.TagDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoryTest : AppTest() {

    /** The story screen as its callers start it (StoryActivity.start: the "story_slug" extra). */
    private fun open(slug: String): StoryFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), StoryActivity::class.java).putExtra("story_slug", slug)
        val fragment = Robolectric.buildActivity(StoryActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<StoryFragment>().single()
        waitUntil { fragment.storyDetails != null }
        return fragment
    }

    /** Lays [list] out in full (as the scroll view lets it grow) and lists its visible texts. */
    private fun shown(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return texts(list)
    }

    private fun <T : View> RecyclerView.find(type: Class<T>): List<T> {
        shown(this)
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(this).filterIsInstance(type)
    }

    private fun waitText(fragment: StoryFragment, text: String) =
        waitUntil { shown(fragment.binding.storyList).any { text in it } }

    @Test
    fun storyFromHomeShowsElementsTagsAndRelated() {
        val main = launchMain()
        StoryActivity.start(main, "local-club-wins-the-league-title")
        val fragment = follow<StoryActivity>(main).supportFragmentManager.fragments.filterIsInstance<StoryFragment>().single()
        waitUntil { fragment.binding.storyList.find(View::class.java).any { it.id == com.melrenor.sabq.R.id.seeMoreTV } }
        val all = texts(fragment.binding.root) + shown(fragment.binding.storyList)
        println(all)
        assertTrue(all.toString(), listOf("Local club wins the league title", "Who scored the winning goal?", "The captain, in the last minute.", "League").all { it in all })
    }

    @Test
    fun everyTemplateDrawsItsElements() {
        mapOf(
            "review-a-new-phone-with-a-week-long-battery" to "Phone review",
            "five-startups-to-watch-this-year" to "3",
            "the-week-in-markets-step-by-step" to "2",
            "gadgets-for-the-new-school-year" to "Buy",
            "photos-the-spring-flower-festival" to "Roses",
            "stock-market-closes-at-a-five-year-high" to "report.pdf",
            "interview-the-coach-on-next-season" to "More young players.",
            "leaders-meet-at-the-regional-summit" to "A delegate",
        ).forEach { (slug, text) ->
            val fragment = open(slug)
            waitUntil { (texts(fragment.binding.root) + shown(fragment.binding.storyList)).any { text in it } }
        }
        val live = open("live-summit-final-session")
        assertTrue(live.binding.keyEventsLayout.root.visibility == View.VISIBLE)
        val videos = open("video-highlights-of-the-derby")
        waitUntil { videos.binding.storyList.find(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView::class.java).isNotEmpty() }
        val daily = open("video-how-the-new-metro-line-was-built")
        waitUntil { daily.binding.storyList.find(com.dailymotion.android.player.sdk.PlayerWebView::class.java).isNotEmpty() }
    }

    @Test
    fun relatedSeeMoreOpensThePagedList() {
        val fragment = open("riyadh-metro-opens-its-fourth-line")
        waitUntil { fragment.binding.storyList.find(View::class.java).any { it.id == com.melrenor.sabq.R.id.seeMoreTV } }
        fragment.binding.storyList.find(View::class.java).first { it.id == com.melrenor.sabq.R.id.seeMoreTV }.performClick()
        val all = follow<AllRelatedStoriesActivity>(fragment.requireActivity())
        // The other stories of the story's section (Riyadh), newest first.
        waitUntil { all.adapter.itemCount > 0 }
        val rows = all.binding.recyclerView.find(android.widget.TextView::class.java)
        println(rows.map { it.text })
        assertTrue(rows.none { it.text == "Riyadh metro opens its fourth line" })
        all.binding.recyclerView.findContainingItemView(rows.first { it.text == "Photos: the spring flower festival" })!!.performClick()
        assertEquals("photos-the-spring-flower-festival", shadowOf(all).nextStartedActivity.getStringExtra("story_slug"))
    }

    @Test
    fun alsoReadOpensTheLinkedStory() {
        val fragment = open("jeddah-waterfront-reopens-after-renovation")
        waitText(fragment, "Also read")
        fragment.binding.storyList.find(android.widget.TextView::class.java).first { "Also read" in it.text }.performClick()
        waitUntil { shadowOf(fragment.requireActivity()).peekNextStartedActivity() != null }
        assertEquals("riyadh-metro-opens-its-fourth-line", shadowOf(fragment.requireActivity()).nextStartedActivity.getStringExtra("story_slug"))
    }

    @Test
    fun liveBlogKeyEventsSheet() {
        val fragment = open("live-summit-final-session")
        fragment.binding.keyEventsLayout.root.performClick()
        waitUntil { fragment.parentFragmentManager.fragments.any { it is KeyEventBottomSheet } }
        val sheet = fragment.parentFragmentManager.fragments.filterIsInstance<KeyEventBottomSheet>().single()
        assertEquals(listOf("The final statement is being read."), sheet.binding.eventsList.find(android.widget.TextView::class.java).map { it.text.toString() }.filter { "." in it && "منذ" !in it })
    }

    @Test
    fun audioVersionPlaysInTheStory() {
        val fragment = open("riyadh-metro-opens-its-fourth-line")
        val player = fragment.binding.authorLayout.audiowatTopLayout.audioPlayerLayout.playerView
        waitUntil { player.player != null }
        assertEquals(View.VISIBLE, fragment.binding.authorLayout.audiowatTopLayout.root.visibility)
        println(player.player!!.currentMediaItem?.localConfiguration?.uri)
    }

    @Test
    fun pullToRefreshLoadsTheStoryAgain() {
        val fragment = open("riyadh-metro-opens-its-fourth-line")
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(fragment.binding.swipeRefreshLayout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        val activity = fragment.requireActivity()
        waitUntil { activity.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().singleOrNull()?.let { it !== fragment && it.storyDetails != null } == true }
    }

    @Test
    fun imagesOpenTheViewer() {
        val fragment = open("photos-the-spring-flower-festival")
        waitText(fragment, "Roses")
        fragment.binding.storyList.find(android.widget.ImageView::class.java)
        val roses = fragment.binding.storyList.find(View::class.java).filter { it.isClickable && it is android.widget.ImageView }
        roses.last().performClick()
        val viewer = follow<ShowImageActivity>(fragment.requireActivity())
        assertEquals(2, viewer.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun visualStoryPagesWithCoverAndAdSlot() {
        val fragment = open("visual-story-the-old-town-at-night")
        val pager = fragment.binding.visualStoryLayout.viewPager
        waitUntil { (pager.adapter?.itemCount ?: 0) > 0 }
        assertEquals(4, pager.adapter!!.itemCount)
        println(texts(fragment.binding.root))
    }

    @Test
    fun tagsAndAuthorsOpenTheirPages() {
        val fragment = open("review-the-city-s-new-science-museum")
        waitText(fragment, "Health")
        fragment.binding.storyList.find(android.widget.TextView::class.java).first { it.text == "Health" }.performClick()
        val tag = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(TagDetailsActivity::class.java.name, tag.component?.className)
        println(tag.extras?.keySet()?.map { it + "=" + tag.extras?.get(it) })
        fragment.binding.authorLayout.authorInfoLayout.performClick()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        println(texts(sheet.window!!.decorView))
    }

    @Test
    fun guestLikeGoesToLoginAndShareOpensChooser() {
        val fragment = open("riyadh-metro-opens-its-fourth-line")
        fragment.binding.likesLayout.likeButton.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component?.className)
        fragment.binding.authorLayout.shareButton.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(fragment.requireActivity()).nextStartedActivity.action)
    }
}
