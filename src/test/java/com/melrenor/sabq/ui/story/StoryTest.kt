/*
 * Robolectric tests drive the story screen end to end: each one starts StoryActivity with a
 * "story_slug" extra, or reaches it from the home list, and waits for StoryFragment to load its
 * details from the server. It then finds text views by walking the view tree, clicks them, and
 * checks the intents started, the dialogs and sheets shown, and the server's state. The helpers
 * build on each other: views lays out RecyclerViews so off-screen rows exist, tvs keeps text
 * views, shown keeps visible text, and tap clicks a text or its row. The signed-in test must call
 * signIn before opening a story, because the session lives in the cookie field and in
 * SharedPrefManager.
 */
package com.melrenor.sabq.ui.story

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dailymotion.android.player.sdk.PlayerWebView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.testing.FakeReviewManager
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.home.HomeFragment
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsActivity
import com.melrenor.sabq.ui.image.ShowImageActivity
import com.melrenor.sabq.ui.story.relatedStory.AllRelatedStoriesActivity
import com.melrenor.sabq.ui.tagDetails.TagDetailsActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.repository.SharedPrefManager
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class StoryTest : AppTest() {
    /**
     * Slug used by several tests; it is also the story that the "Also read" link of another story
     * must open.
     */
    private val METRO = "riyadh-metro-opens-its-fourth-line"

    /**
     * single() throws unless the activity holds exactly one StoryFragment; after pull-to-refresh
     * it is called again to find the replacement instance.
     */
    private fun fragmentOf(activity: StoryActivity) = activity.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().single()

    /**
     * Only builds the controller, so each caller picks the lifecycle steps: open runs setup(),
     * while the review test stops after create() to patch the fragment first.
     */
    private fun story(slug: String) =
        Robolectric.buildActivity(StoryActivity::class.java, Intent(RuntimeEnvironment.getApplication(), StoryActivity::class.java).putExtra("story_slug", slug))

    /** The story screen as its callers start it (StoryActivity.start: the "story_slug" extra). */
    private fun open(slug: String): StoryFragment {
        // Returns once storyDetails is non-null, i.e. the response arrived; its elements may still
        // be binding, so tests wait again for specific texts.
        return fragmentOf(story(slug).setup().get()).also { f -> waitUntil { f.storyDetails != null } }
    }

    /** Lays [v] out in full (the story list grows in its scroll view) and lists its views. */
    private fun views(v: View): List<View> {
        // Only RecyclerViews are measured here; other views keep whatever layout they already
        // have.
        if (v is RecyclerView) {
            // Exactly 1080 px wide and up to 20000 px tall: the list then binds rows for all that
            // height instead of one screen, so rows below the fold become children the walk can
            // reach.
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            v.layout(0, 0, 1080, v.measuredHeight)
        }
        // Depth-first, pre-order: the view, then each child's subtree in child order; a view that
        // is not a ViewGroup ends the recursion, and nested RecyclerViews are laid out as they are
        // reached.
        return listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    }

    /**
     * Includes Buttons and every other TextView subclass.
     */
    private fun tvs(v: View) = views(v).filterIsInstance<TextView>()
    /**
     * isShown is false if the view or any ancestor is hidden, so text in collapsed layouts is left
     * out.
     */
    private fun shown(f: StoryFragment) = tvs(f.binding.root).filter { it.isShown }.map { it.text.toString() }
    /**
     * Matches the first text that contains the given text, not equal to it; first() throws if none
     * does. A view with no click listener passes the click to its row, which works only when list
     * is a RecyclerView, or the cast fails.
     */
    private fun tap(list: View, text: String) = tvs(list).first { text in it.text }.let { t ->
        (if (t.hasOnClickListeners()) t else (list as RecyclerView).findContainingItemView(t)!!).performClick()
    }
    /**
     * nextStartedActivity removes the intent from the shadow's queue, so two calls in a row return
     * successive intents, or null when none is left.
     */
    private fun started(f: StoryFragment) = shadowOf(f.requireActivity()).nextStartedActivity
    /**
     * Opens the toolbar's action dialog and taps its add-to-favourites entry; !! fails the test if
     * the latest dialog lacks that view.
     */
    private fun bookmark(f: StoryFragment) {
        f.binding.toolbarLayout.actionIcon.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.addToFavourite)!!.performClick()
    }

    @Test
    fun homeRowOpensStoryWithElementsTagsAndRelated() {
        val main = launchMain()
        // Takes the first child fragment of the main container's fragment, which must be
        // HomeFragment or the cast fails.
        val home = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.childFragmentManager.fragments.first() as HomeFragment
        // The tap waits until the row is bound, or tap would find no matching text.
        waitUntil { tvs(home.binding.featuredList).any { it.text.toString() == "Election turnout reaches record level" } }
        tap(home.binding.featuredList, "Election turnout reaches record level")
        val fragment = fragmentOf(follow(main))
        // The live card title is awaited first, so the later elements are bound before all the
        // expected texts are checked at once.
        waitUntil { "Live: summit final session" in shown(fragment) }
        assertTrue(shown(fragment).containsAll(listOf("Election turnout reaches record level", "Omar Haddad", "72%", "Counting continued through the night.", "Elections")))
        // One scrolling column: the elements scroll with the header; no audio, no player shown.
        assertTrue(generateSequence(fragment.binding.storyList.parent) { it.parent }.any { it === fragment.binding.scrollView })
        // The author layout's audio bar stays hidden for this story.
        assertTrue(!fragment.binding.authorLayout.audiowatTopLayout.root.isShown)
        // The screen's bindings and those of its included layouts all run, and then none is pending.
        waitUntil { !fragment.binding.hasPendingBindings() }
    }

    @Test
    fun everyTemplateDrawsItsElements() {
        // Each slug is paired with a text its template must show; the test passes when that text
        // appears inside any visible text.
        mapOf(
            "review-a-new-phone-with-a-week-long-battery" to "Phone review", "five-startups-to-watch-this-year" to "3",
            "the-week-in-markets-step-by-step" to "2", "gadgets-for-the-new-school-year" to "Smart watch",
            "photos-the-spring-flower-festival" to "Roses", "stock-market-closes-at-a-five-year-high" to "report.pdf",
            "interview-the-coach-on-next-season" to "More young players.", "leaders-meet-at-the-regional-summit" to "A delegate",
            "live-summit-final-session" to "Leaders leave the hall.",
        ).forEach { (slug, text) -> open(slug).let { f -> waitUntil { shown(f).any { text in it } } } }
        // Video stories are checked by the player view type in the list, not by text: one embeds a
        // YouTubePlayerView, the other a PlayerWebView.
        open("video-highlights-of-the-derby").let { f -> waitUntil { views(f.binding.storyList).any { it is YouTubePlayerView } } }
        open("video-how-the-new-metro-line-was-built").let { f -> waitUntil { views(f.binding.storyList).any { it is PlayerWebView } } }
    }

    @Test
    fun relatedSeeMoreOpensThePagedList() {
        val fragment = open(METRO)
        // The "see more" view may sit below the fold; views lays the list out in full so it can be
        // found.
        waitUntil { views(fragment.binding.storyList).any { it.id == R.id.seeMoreTV } }
        views(fragment.binding.storyList).first { it.id == R.id.seeMoreTV }.performClick()
        val all = follow<AllRelatedStoriesActivity>(fragment.requireActivity())
        waitUntil { all.adapter.itemCount > 0 }
        val headlines = tvs(all.binding.recyclerView).map { it.text.toString() }
        // The paged list must hold another story and exclude the current one; the headlines become
        // the failure message.
        assertTrue(headlines.toString(), "Photos: the spring flower festival" in headlines && "Riyadh metro opens its fourth line" !in headlines)
        tap(all.binding.recyclerView, "Photos: the spring flower festival")
        // Tapping a row starts a story screen for that row's slug.
        assertEquals("photos-the-spring-flower-festival", shadowOf(all).nextStartedActivity.getStringExtra("story_slug"))
    }

    @Test
    fun alsoReadOpensTheLinkedStory() {
        val fragment = open("jeddah-waterfront-reopens-after-renovation")
        waitUntil { shown(fragment).any { "Also read" in it } }
        tap(fragment.binding.storyList, "Also read")
        // peekNextStartedActivity leaves the intent queued, so started() can still consume it on
        // the next line.
        waitUntil { shadowOf(fragment.requireActivity()).peekNextStartedActivity() != null }
        assertEquals(METRO, started(fragment).getStringExtra("story_slug"))
    }

    @Test
    fun liveBlogKeyEventsSheetAndShareCard() {
        val fragment = open("live-summit-final-session")
        // Opens the key events bottom sheet, which is added to the same fragment manager as the
        // story fragment.
        fragment.binding.keyEventsLayout.root.performClick()
        waitUntil { fragment.parentFragmentManager.fragments.any { it is KeyEventBottomSheet } }
        val sheet = fragment.parentFragmentManager.fragments.filterIsInstance<KeyEventBottomSheet>().single()
        val events = tvs(sheet.binding.eventsList).map { it.text.toString() }
        // The sheet lists one event but leaves out the other.
        assertTrue(events.toString(), "The final statement is being read." in events && "Leaders leave the hall." !in events)
        // A card's share row shares the card's title and the story link.
        tap(fragment.binding.storyList, "Live: summit final session")
        // Sharing goes through a chooser; the shared text sits in the chooser's EXTRA_INTENT, here
        // the card title, a newline and the story link.
        val shared = started(fragment).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("Live: summit final session\nhttps://news.example/live-summit-final-session", shared)
        // Without a share title, the story link alone.
        BindShareAction(fragment)(StoryDetailsResponse.Story.Card.Metadata(socialShare = StoryDetailsResponse.Story.Card.Metadata.SocialShare(shareable = true)))
        assertEquals("https://news.example/live-summit-final-session", started(fragment).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Brought back as Android restores it (the fragment factory, no arguments), the sheet lists the same events.
        val manager = fragment.parentFragmentManager
        // Built through the fragment factory with no arguments, as on restore; showNow commits at
        // once, so its binding can be read right after.
        val restored = manager.fragmentFactory.instantiate(fragment.requireActivity().classLoader, KeyEventBottomSheet::class.java.name) as KeyEventBottomSheet
        restored.showNow(manager, "restored")
        assertEquals(events, tvs(restored.binding.eventsList).map { it.text.toString() })
    }

    @Test
    fun audioVersionPlaysAndPullToRefreshLoadsAgain() {
        val fragment = open(METRO)
        val player = fragment.binding.authorLayout.audiowatTopLayout.audioPlayerLayout.playerView
        // The player is set only once the story's audio is loaded.
        waitUntil { player.player != null }
        assertTrue(fragment.binding.authorLayout.audiowatTopLayout.root.isShown)
        // The media path must be the slug followed by ".mp3".
        assertEquals("/$METRO.mp3", player.player!!.currentMediaItem?.localConfiguration?.uri?.path)
        // Play: once it plays, the player log with the story's uuid reaches the stand-in.
        player.findViewById<View>(com.google.android.exoplayer2.ui.R.id.exo_play)!!.performClick()
        // Reflection reads the server's accounts field and then its playerLogs list; that list is
        // fetched once, so the wait relies on entries being added to that same object.
        val logs = StandInServer::class.java.getDeclaredField("accounts").apply { isAccessible = true }.get(server)
            .let { a -> a.javaClass.getDeclaredField("playerLogs").apply { isAccessible = true }.get(a) as List<*> }
        // (The short clip may have ended by then: the log is sent only once playback started.)
        waitUntil { logs.any { (it as JsonObject)["uuid"].asString == fragment.storyDetails?.story?.id } }
        pull(fragment.binding.swipeRefreshLayout)
        val activity = fragment.requireActivity() as StoryActivity
        // Refresh replaces the fragment, so the test waits for a different instance that has
        // loaded the same slug.
        waitUntil { fragmentOf(activity).let { it !== fragment && it.storyDetails?.story?.slug == METRO } }
    }

    @Test
    fun galleryImageOpensTheViewer() {
        val fragment = open("photos-the-spring-flower-festival")
        waitUntil { "Roses" in shown(fragment) }
        val roses = tvs(fragment.binding.storyList).first { it.text.toString() == "Roses" }
        // Inside the row holding the "Roses" caption, the first ImageView with a click listener is
        // tapped.
        views(fragment.binding.storyList.findContainingItemView(roses)!!).first { it is android.widget.ImageView && it.hasOnClickListeners() }.performClick()
        val viewer = follow<ShowImageActivity>(fragment.requireActivity())
        // The viewer receives both gallery images and opens at index 1, i.e. the second image; 0
        // is only the default when the extra is missing.
        assertEquals(2, viewer.binding.recyclerView.adapter!!.itemCount)
        assertEquals(1, viewer.intent.getIntExtra(ShowImageActivity.EXTRA_POSITION, 0))
    }

    @Test
    fun visualStoryPagesWithCover() {
        val fragment = open("visual-story-the-old-town-at-night")
        val pager = fragment.binding.visualStoryLayout.viewPager
        // The cover, the first card, its copy (the ad page) and the second card.
        waitUntil { pager.adapter?.itemCount == 4 }
        // Lays the whole screen out first, so the pager creates its page fragments, then lists the
        // VisualStoryFragment children.
        val pages = { views(fragment.binding.root); fragment.childFragmentManager.fragments.filterIsInstance<VisualStoryFragment>() }
        waitUntil { pages().isNotEmpty() }
        // The first page is the cover, showing the story title.
        assertEquals("Visual story: the old town at night", pages().first().binding.title.text.toString())
        // Jumps to index 1, the first card, without animation.
        pager.setCurrentItem(1, false)
        waitUntil { pages().any { it.binding.caption.text.toString() == "The old gate" } }
    }

    @Test
    fun tagsAndAuthorsOpenTheirPages() {
        val fragment = open("review-the-city-s-new-science-museum")
        waitUntil { "Health" in shown(fragment) }
        tap(fragment.binding.storyList, "Health")
        // The tag's slug is passed in the "tag_slug" extra.
        assertEquals("health", started(fragment).getStringExtra("tag_slug"))
        // Two authors: the sheet lists them and a tap opens that author's page.
        fragment.binding.authorLayout.authorInfoLayout.performClick()
        val list = (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<RecyclerView>(R.id.authorsList)!!
        // Blank texts in the rows are filtered out, so only the two author names are compared, in
        // their list order.
        assertEquals(listOf("Maha Saleh", "Sara Nasser"), tvs(list).map { it.text.toString() }.filter { it.isNotBlank() })
        tap(list, "Sara Nasser")
        started(fragment).let { assertEquals(AuthorDetailsActivity::class.java.name, it.component?.className); assertEquals("sara-nasser", it.getStringExtra("author_slug")) }
    }

    @Test
    fun guestBookmarkAndLikeGoToLoginAndShareOpensChooser() {
        val fragment = open(METRO)
        bookmark(fragment)
        // Each started() consumes one intent, so the checks follow the order of the taps:
        // bookmark, like, share.
        assertEquals(LoginActivity::class.java.name, started(fragment).component?.className)
        fragment.binding.likesLayout.likeButton.performClick()
        assertEquals(LoginActivity::class.java.name, started(fragment).component?.className)
        fragment.binding.authorLayout.shareButton.performClick()
        assertEquals(Intent.ACTION_CHOOSER, started(fragment).action)
    }

    @Test
    fun reviewPromptLaunchesOnceTheStoryLoaded() {
        // The fragment exists once the activity is created; it loads the story as the activity starts.
        val controller = story(METRO).create()
        controller.get().supportFragmentManager.executePendingTransactions()
        val fragment = fragmentOf(controller.get())
        var launched = false
        val review = object : FakeReviewManager(fragment.requireContext()) {
            // Delegates to the library's flow, then records that the launch happened.
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo) = super.launchReviewFlow(activity, info).also { launched = true }
        }
        // Replaces the fragment's lazy reviewManager before start(), since loading the story
        // during start triggers the prompt.
        StoryFragment::class.java.getDeclaredField("reviewManager").apply { isAccessible = true }.set(fragment, lazyOf(review))
        controller.start().resume().visible()
        waitUntil { launched }
    }

    /**
     * Lazy, so the application exists by the time a test first touches it.
     */
    private val prefs by lazy { SharedPrefManager(RuntimeEnvironment.getApplication()) }
    /**
     * Empty until signIn; call sends it on every request.
     */
    private var cookie = ""

    /**
     * The base URL comes from the "sabq.server" system property; nothing is sent until a stream or
     * header is read.
     */
    private fun call(path: String, body: String? = null) = (URL(System.getProperty("sabq.server") + path).openConnection() as HttpURLConnection).apply {
        setRequestProperty("Cookie", cookie)
        // With a body, the request becomes a JSON POST and the body is written; without one, it
        // stays a GET.
        body?.let { requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.write(it.toByteArray()) }
    }

    /** Signs up and keeps the session as the login screen does (as the profile tests do). */
    private fun signIn() = call("/api/auth/v1/signup", """{"email":"sara@example.com","password":"secret1","name":"Sara"}""").let { c ->
        val body = c.inputStream.bufferedReader().readText()
        // Keeps only the name=value part of the cookie, before the first ';'.
        cookie = c.getHeaderField("set-cookie").substringBefore(";")
        // Stores the cookie and the signed-in flags, then the parsed login response, as the login
        // screen does.
        prefs.saveCookie(cookie); prefs.markVerified(); prefs.markSignedIn()
        prefs.saveLoginResponse(Gson().fromJson(body, LoginResponse::class.java))
    }

    @Test
    fun signedInBookmarkLimitAndLike() {
        signIn()
        val fragment = open(METRO)
        bookmark(fragment)
        // Polls the server's bookmarks for account 1 until the slug shows up.
        waitUntil { "\"slug\":\"$METRO\"" in call("/api/v1/accounts/1/bookmarks").inputStream.bufferedReader().readText() }
        // Over the limit of 100 stored bookmarks, another story is not sent.
        Thread { fragment.storyViewModel.dao.insertBookmarks((0..100).map { BookMarksResponse.Data.Attributes.Metadata("saved-$it") }) }.apply { start(); join() }
        open("heatwave-warning-for-the-western-region").let { other ->
            bookmark(other)
            // The limit message may appear anywhere in the window, so the whole decor view is
            // searched.
            waitUntil { other.getString(R.string.bookmark_limit_reached) in texts(other.requireActivity().window.decorView) }
        }
        // Like, then unlike: the first tap also fetches the comments token the reactions need.
        waitUntil { fragment.binding.likesLayout.likeCount.text == "0" }
        fragment.binding.likesLayout.likeButton.performClick()
        // After the first tap, the test waits for the token to be saved.
        waitUntil { prefs.getJwt().isNotEmpty() }
        fragment.binding.likesLayout.likeButton.performClick()
        // The second tap raises the count to 1, and the third brings it back to 0.
        waitUntil { fragment.binding.likesLayout.likeCount.text == "1" }
        fragment.binding.likesLayout.likeButton.performClick()
        waitUntil { fragment.binding.likesLayout.likeCount.text == "0" }
    }
}
