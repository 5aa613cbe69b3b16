/*
 * Robolectric tests of the explore tab: the most-read card slider with its ad, collection rows
 * with view-all, special coverage, popular sections and pull to refresh. explore() switches the
 * bottom navigation and waits until the feed, the special coverage adapter and the sections list
 * all have items. It keeps main, so opens can check which screen and slug each tap starts.
 */
package com.melrenor.sabq.ui.explore

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ExploreNewsBottomParentItemLayoutBinding
import com.melrenor.sabq.databinding.ItemSpecialCoverageLayoutBinding
import com.melrenor.sabq.databinding.NewsCardsSliderHomeParentItemLayoutBinding
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreTest : AppTest() {
    /**
     * Set by explore() and read by every opens call that follows it.
     */
    private lateinit var main: MainActivity

    private fun explore(): ExploreFragment {
        main = launchMain()
        main.binding.bottomNavigationView.selectedItemId = R.id.exploreFragment
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        waitUntil { host.childFragmentManager.fragments.firstOrNull() is ExploreFragment }
        val explore = host.childFragmentManager.fragments.first() as ExploreFragment
        waitUntil {
            // All three lists must have items, so later row lookups find bound rows.
            explore.exploreListAdapter().itemCount > 0 && explore.specialCoverageAdapter().itemCount > 0 &&
                (explore.binding.exploreSectionsBinding.sectionsList.adapter?.itemCount ?: 0) > 0
        }
        return explore
    }

    @Test
    fun cardSliderWithItsAdAndCollectionsWithViewAll() {
        val b = explore().binding
        val slider = row<NewsCardsSliderHomeParentItemLayoutBinding>(b.sectionList, 0)
        assertEquals(5, slider.recyclerView.adapter!!.itemCount) // most-read, nested limit
        // On a phone the screen scrolls as one: its first screen holds the slider's first card and the next
        // collection's title, and a collection row takes a quarter of it at most.
        val first = row<ExploreNewsBottomParentItemLayoutBinding>(b.sectionList, 1)
        val screen = phone(b.root)
        // A collection row may take at most a quarter of the screen height measured by phone.
        assertTrue(first.itemsList.getChildAt(0).height <= screen / 4)
        // The slider's first card ends above the next collection's title, and that title ends
        // within the first screen.
        assertTrue(boundsIn(b.root, slider.recyclerView.getChildAt(0)).bottom <= boundsIn(b.root, first.titleView).top)
        assertTrue(boundsIn(b.root, first.titleView).bottom <= screen)
        // The ad view is the first child of the slider's frame layout.
        assertTrue(slider.frameLayout.getChildAt(0) is AdManagerAdView)
        slider.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        opens(main, StoryActivity::class.java, "heatwave-warning-for-the-western-region")

        val feed = shown(b.sectionList)
        // The texts shown are passed as the assertion message, so a failure prints what the feed
        // held.
        assertTrue(feed.toString(), listOf("Heatwave warning for the western region", "Sara Nasser", "Moment by moment", "Live: election night results", "Opinion", "Five startups to watch this year").all { it in feed })
        // Row 1's view-all opens the collection by slug, and its first item opens that item's
        // story.
        val moments = row<ExploreNewsBottomParentItemLayoutBinding>(b.sectionList, 1)
        moments.actionButton.performClick()
        opens(main, ViewAllStoriesActivity::class.java, "moment-by-moment")
        row<ViewDataBinding>(moments.itemsList, 0).root.performClick()
        opens(main, StoryActivity::class.java, "live-summit-final-session")
    }

    @Test
    fun specialCoverageAndPopularSectionsOpenTheirScreens() {
        val b = explore().binding
        shown(b.root)
        val cover = row<ItemSpecialCoverageLayoutBinding>(b.sectionPager.getChildAt(0) as RecyclerView, 0)
        // The cover's title also serves as the image's content description.
        assertEquals("Elections", cover.shapeImageView.contentDescription)
        assertEquals("Elections", cover.titleText.text.toString())
        cover.root.performClick()
        opens(main, ViewAllStoriesActivity::class.java, "elections-coverage")

        val sections = b.exploreSectionsBinding.sectionsList
        // The popular sections are listed in the server's order, so index 2 below is Sports.
        assertEquals(listOf("Local", "World", "Sports", "Economy", "Technology"), shown(sections))
        row<ViewDataBinding>(sections, 2).root.performClick()
        opens(main, ViewAllStoriesActivity::class.java, "sports")
    }

    @Test
    fun pullToRefreshReloads() {
        val explore = explore()
        val before = explore.exploreListAdapter().currentList
        val refresh = explore.binding.refreshLayout
        pull(refresh)
        // !== compares references, so the wait ends once the refresh submits a new list.
        waitUntil { explore.exploreListAdapter().currentList !== before }
        assertFalse(refresh.isRefreshing)
        // After the refresh, the feed again holds exactly three rows.
        assertEquals(3, explore.exploreListAdapter().itemCount)
    }
}
