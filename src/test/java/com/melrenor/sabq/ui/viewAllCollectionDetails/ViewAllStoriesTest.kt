/*
 * Robolectric tests of the view-all screen that use AppTest's helpers: open starts the screen from
 * a launched main activity, and stories reads the rows that have a story from its paging adapter.
 * One test pages through a collection and refreshes it; the other stores a last-visit time to
 * check which rows get a dot.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails

import android.content.Context
import android.view.View
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.ui.viewAllCollectionDetails.adapter.ViewAllStoriesAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewAllStoriesTest : AppTest() {

    private fun open(slug: String, name: String): ViewAllStoriesActivity {
        val main = launchMain()
        ViewAllStoriesActivity.start(main, slug, name)
        return follow(main)
    }

    /**
     * Drops null placeholders and rows without a story, so its indices are not adapter positions.
     */
    private fun stories(screen: ViewAllStoriesActivity) = screen.adapter.snapshot().filter { it?.story != null }

    @Test
    fun collectionPagesThroughAllStoriesAndRefreshes() {
        val screen = open("latest-news", "Latest")
        assertTrue(texts(screen.binding.root).contains("Latest"))
        // Thirty stories in pages of ten (ad slots between them).
        waitUntil { stories(screen).size == 30 }
        // The first story's adapter position is looked up in the full snapshot, because ad slots
        // shift positions.
        screen.binding.recyclerView.scrollToPosition(screen.adapter.snapshot().indexOf(stories(screen)[0]))
        waitUntil { texts(screen.binding.recyclerView).contains("Live: summit final session") }

        pull(screen.binding.refreshLayout)
        waitUntil { !screen.binding.refreshLayout.isRefreshing && stories(screen).size == 30 }
    }

    @Test
    fun momentByMomentMarksStoriesNewerThanTheLastVisit() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SabqPrefFileEncrypt", Context.MODE_PRIVATE)
        val first = open("moment-by-moment", "Moment by moment")
        waitUntil { stories(first).size == 2 && prefs.contains("mbm_key") }
        val newest = stories(first)[0]!!.story!!.createdAt!!.toLong()
        // A first visit stores the newest story's createdAt.
        assertEquals(newest, prefs.getLong("mbm_key", 0))
        val older = stories(first)[1]!!.story!!.createdAt!!.toLong()

        // A visit made after the older story came out, before the newest one.
        prefs.edit().putLong("mbm_key", older).commit()
        val second = open("moment-by-moment", "Moment by moment")
        waitUntil { stories(second).size == 2 }
        // Off-screen positions have no holder, so it scrolls and waits before it reads the dot's
        // visibility.
        fun dot(i: Int): Int {
            val position = second.adapter.snapshot().indexOf(stories(second)[i])
            second.binding.recyclerView.scrollToPosition(position)
            waitUntil { second.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
            return (second.binding.recyclerView.findViewHolderForAdapterPosition(position) as ViewAllStoriesAdapter.ViewHolder).binder.secondaryImage.visibility
        }
        // The newest story is later than the stored time and shows the dot; the older one is equal
        // to the stored time and does not.
        assertEquals(View.VISIBLE, dot(0))
        assertEquals(View.GONE, dot(1))
    }
}
