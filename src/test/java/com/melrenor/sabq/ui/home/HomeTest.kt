/*
 * Tests the home feed of MainActivity against the test server. home() launches the activity and
 * finds HomeFragment as the first child of the container's fragment. It then waits until both the
 * card adapter and the breaking-news adapter hold items, and every test starts from there.
 * signIn() creates a server account and stores its cookie and user through SharedPrefManager and
 * UserInfoUseCaseImp, as a login leaves them, so the feed then loads as that user. DAO calls go
 * through bg() because Room rejects queries on the main thread.
 */
package com.melrenor.sabq.ui.home

import android.view.View.MeasureSpec
import androidx.room.Room
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.gson.Gson
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.data.repository.SharedPrefManager
import com.melrenor.sabq.databinding.NewsCardsSliderHomeChildItemLayoutBinding
import com.melrenor.sabq.databinding.NewsCardsSliderHomeParentItemLayoutBinding
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeParentItemLayoutBinding
import com.melrenor.sabq.domain.local.SabqDatabase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCaseImp
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsActivity
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    /**
     * Set by home(), which also makes alerts() usable. A test that never calls home() has no
     * activity to read.
     */
    private lateinit var main: MainActivity

    private fun home(): HomeFragment {
        main = launchMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        val home = host.childFragmentManager.fragments.first() as HomeFragment
        // Both adapters must be filled first, or a test reading rows would see an empty feed.
        waitUntil { home.cardAdapter.itemCount > 0 && home.breakingNewsAdapter.itemCount > 0 }
        return home
    }

    /** Room refuses the main thread. */
    private fun <T> bg(f: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(f)).get()

    /**
     * Every text in the activity's window, where the bookmark messages are looked for.
     */
    private fun alerts() = texts(main.window.decorView)

    /** A new account on the server, kept as the app keeps a login (cookie, then the user). */
    private fun signIn(metadata: String? = null) {
        // This only configures the connection and writes the body. The caller's first header or
        // stream read completes the request.
        fun post(path: String, body: String, cookie: String? = null): HttpURLConnection =
            (URL(System.getProperty("sabq.server") + path).openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"; doOutput = true
                setRequestProperty("Content-Type", "application/json")
                cookie?.let { setRequestProperty("Cookie", it) }
                outputStream.use { it.write(body.toByteArray()) }
            }
        val signup = post("/api/auth/v1/signup", """{"email":"reader@example.com","password":"secret1","name":"Reader"}""")
        // The whole set-cookie header is kept and later sent back as the session cookie.
        val cookie = signup.getHeaderField("set-cookie")
        var user = signup.inputStream.reader().readText()
        // With metadata, the profile update's answer replaces the signup answer, so the stored
        // user already carries that metadata.
        if (metadata != null) user = post("/api/auth/v1/users/profile", """{"metadata":$metadata}""", cookie).inputStream.reader().readText()
        val prefs = SharedPrefManager(RuntimeEnvironment.getApplication())
        prefs.saveCookie(cookie)
        // An in-memory database only fills UserInfoUseCaseImp's DAO parameter; saveUser is the
        // call the test needs.
        val unused = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SabqDatabase::class.java).build().sabqDao()
        UserInfoUseCaseImp(prefs, unused).saveUser(Gson().fromJson(user, LoginResponse::class.java))
    }

    @Test
    fun feedShowsCollectionsTickerAndTabbedRows() {
        val b = home().binding
        val feed = shown(b.contentList)
        // card slider, the Local category row, the slider in card
        assertTrue(feed.toString(), listOf("Leaders meet at the regional summit", "Local", "Ministry explains the new health rules",
            "Visual story: the old town at night").all { it in feed })
        // ad slots: the card slider's and the tenth story of the category row
        assertTrue(row<NewsCardsSliderHomeParentItemLayoutBinding>(b.contentList, 0).frameLayout.getChildAt(0) is AdManagerAdView)
        // The slider row's binding runs with its included banner's, and then none is pending.
        waitUntil { !row<NewsCardsSliderHomeParentItemLayoutBinding>(b.contentList, 0).hasPendingBindings() }
        val local = row<NewsDefaultWithCategoryHomeParentItemLayoutBinding>(b.contentList, 1).recyclerView
        // Position 9 of the category row is its tenth item, the ad slot named above.
        assertTrue(row<NewsDefaultWithCategoryHomeChildItemLayoutBinding>(local, 9).frameLayout.getChildAt(0) is AdManagerAdView)
        // Tab titles in order. The tab at index 1 is selected further down.
        assertEquals(listOf("World", "Sports", "Economy", "Technology"), (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.text })
        // On a phone-sized screen the tabs and their list still get room below the collections (the feed scrolls as one).
        b.root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1800, MeasureSpec.EXACTLY))
        // Measured and laid out at 1080 by 1800, because view heights stay zero until a layout
        // pass runs.
        b.root.layout(0, 0, 1080, 1800)
        assertTrue(b.tabLayout.height > 0 && b.featuredList.height > 0)
        assertTrue("Election turnout reaches record level" in shown(b.featuredList))
        // Selecting the Sports tab swaps the featured list to that section's stories.
        b.tabLayout.getTabAt(1)!!.select()
        waitUntil { "Local club wins the league title" in shown(b.featuredList) }
        assertTrue(texts(b.breakingNewsBinding.root).contains("Live: summit final session"))
    }

    @Test
    fun tapsOpenStoryAuthorAndViewAll() {
        val b = home().binding
        val card = row<NewsCardsSliderHomeChildItemLayoutBinding>(row<NewsCardsSliderHomeParentItemLayoutBinding>(b.contentList, 0).recyclerView, 0)
        card.root.performClick()
        opens(main, StoryActivity::class.java, "riyadh-metro-opens-its-fourth-line")
        card.authorNameTv.performClick()
        // Tapping the author's name on the same card opens that author's page, not the story.
        opens(main, AuthorDetailsActivity::class.java, "sara-nasser")
        row<NewsDefaultWithCategoryHomeParentItemLayoutBinding>(b.contentList, 1).viewAll.performClick()
        // The row's view-all control opens the list for its section, local.
        opens(main, ViewAllStoriesActivity::class.java, "local")
    }

    @Test
    fun pullToRefreshReloadsTheFeed() {
        val home = home()
        // The current home data, kept so it can be compared by identity.
        val before = home.homeEntity
        val refresh = home.binding.refreshLayout
        pull(refresh)
        // Reference inequality: the refresh must produce a new homeEntity object, even if its
        // content is unchanged.
        waitUntil { home.homeEntity !== before }
        // The refresh spinner is cleared once the reload has finished.
        assertFalse(refresh.isRefreshing)
        assertTrue("Leaders meet at the regional summit" in shown(home.binding.contentList))
    }

    @Test
    fun interestsRowShowsTheFollowedSection() {
        // The account's metadata follows section 5, Technology, and the home feed must use it for
        // its category row.
        signIn("""{"interests-sections":[{"id":5,"name":"Technology"}]}""")
        val feed = shown(home().binding.contentList)
        // the category row shows the followed section's stories instead of its own
        assertTrue(feed.toString(), "Opinion: why small startups matter" in feed && "Ministry explains the new health rules" !in feed)
    }

    @Test
    fun bookmarkAddRemoveAndLimit() {
        signIn()
        val home = home()
        val dao = home.viewModel.sabqDao
        fun item(pos: Int) = row<NewsDefaultWithCategoryHomeChildItemLayoutBinding>(row<NewsDefaultWithCategoryHomeParentItemLayoutBinding>(home.binding.contentList, 1).recyclerView, pos)
        item(0).bookmarkIV.performClick()
        waitUntil { bg { dao.count().blockingFirst() } == 1 && getString(R.string.added_to_bookmarks) in alerts() }
        // The adapter's bookmark list follows the database too, not only the stored row count.
        waitUntil { home.cardAdapter.bookmarks?.size == 1 }
        // Kept with the story's image key, not its display URL.
        val key = bg { dao.getAll().blockingFirst() }.single().heroImageS3Key
        // The regex accepts a key such as stories/12.jpg and rejects a full http URL.
        assertTrue(key, key!!.matches(Regex("stories/\\d+\\.jpg")))
        item(0).bookmarkIV.performClick()
        waitUntil { bg { dao.count().blockingFirst() } == 0 && getString(R.string.removed_from_bookmarks) in alerts() }
        // 0..100 inclusive inserts 101 saved rows, which the next tap finds at the limit.
        bg { dao.insertBookmarks((0..100).map { BookMarksResponse.Data.Attributes.Metadata("saved-$it") }) }
        item(1).bookmarkIV.performClick()
        waitUntil { getString(R.string.bookmark_limit_reached) in alerts() }
        // Still 101: the refused bookmark was not saved.
        assertEquals(101, bg { dao.count().blockingFirst() })
    }

    @Test
    fun breakingNewsMarksTheMatchingLocalNotification() {
        val home = home()
        val dao = home.viewModel.sabqDao
        fun local(id: Int, slug: String) = NotificationResponse.Notification(actor = null, commentId = null, pageHeadline = slug, type = null,
            isRead = false, isLocal = true, url = slug, isDeleted = false, isBreakingNews = false, createdAt = "2026-01-0$id", notificationId = id)
        // Two unread local rows. The first one's slug matches the breaking-news story shown on
        // home; the second's matches a regular story.
        bg { dao.insertNotification(local(1, "live-summit-final-session")); dao.insertNotification(local(2, "local-club-wins-the-league-title")) }
        waitUntil { bg { dao.getNotifications().blockingFirst() }.any { it.isBreakingNews } }
        // Only the row whose slug matches is marked. The other keeps isBreakingNews false.
        assertEquals(listOf(1), bg { dao.getNotifications().blockingFirst() }.filter { it.isBreakingNews }.map { it.notificationId })
    }

    private fun getString(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
