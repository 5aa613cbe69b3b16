/*
 * Tests the notification list opened from the profile tab, together with the push-message service.
 * Server notifications come from posting a comment as one account and reacting to it as another
 * over OkHttp. Local rows come from handing RemoteMessages to CloudMessagingService on a worker
 * thread. rows() forces a layout pass before reading the list, since the tests check laid-out
 * children and the profile's unread label, which follows the stored rows. The last test follows a
 * push from the system notification through SplashActivity to the story.
 */
package com.melrenor.sabq.ui.notification

import android.app.Activity
import android.app.NotificationManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.cloudMessaging.CloudMessagingService
import com.melrenor.sabq.data.appWidgets.STORY_SLUG
import com.melrenor.sabq.data.repository.SharedPrefManager
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.profile.ProfileFragment
import com.melrenor.sabq.ui.splash.SplashActivity
import com.melrenor.sabq.ui.story.StoryActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/**
 * Notifications as the profile tab opens them, for a signed-in user whose comment another user
 * liked (a server notification) and who got a push message (a stored local row).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTest : AppTest() {
    private val http = OkHttpClient()
    private val slug = "riyadh-metro-opens-its-fourth-line"
    /**
     * The session cookie of the commenting account. It stays empty until signInAndComment runs.
     */
    private var me = ""
    /**
     * Id of that account's comment. It is 0 until the comment is posted, so likedByAnother must
     * come after signInAndComment.
     */
    private var commentId = 0
    private lateinit var main: MainActivity

    private fun post(path: String, json: String, cookie: String? = null) = http.newCall(
        Request.Builder().url(System.getProperty("sabq.server") + path).post(json.toRequestBody("application/json".toMediaType()))
            .apply { cookie?.let { header("Cookie", it) } }.build()
    ).execute()

    /**
     * Returns the new account's set-cookie header. The !! fails the test if the server sets none.
     */
    private fun signUp(email: String, name: String) =
        post("/api/auth/v1/signup", """{"email":"$email","password":"secret1","name":"$name"}""").header("set-cookie")!!

    /** Signs in (the app keeps the session cookie as login does) and comments on a story. */
    private fun signInAndComment() {
        me = signUp("me@news.example", "Me")
        // The page id here is the story URL on news.example in plain Base64.
        val page = Base64.getEncoder().encodeToString("https://news.example/$slug".toByteArray())
        val answer = post("/api/v1/accounts/1001105/pages/$page/comments.json", """{"comment":{"body":{"ops":[{"insert":"Good"}]}}}""", me)
        commentId = JsonParser.parseString(answer.body!!.string()).asJsonObject["comment"].asJsonObject["id"].asInt
        // Stored only after the comment is posted, so the app starts out signed in as the
        // commenter.
        SharedPrefManager(RuntimeEnvironment.getApplication()).saveCookie(me)
    }

    /**
     * A second account reacts to the comment, which gives the commenter one server notification
     * naming Huda.
     */
    private fun likedByAnother() = post("/api/v1/accounts/1001105/reactions/1/comments/$commentId/activity", "{}", signUp("huda@news.example", "Huda"))

    /** Firebase hands a push message to the service on a worker thread. */
    private fun push(slug: String, body: String, image: String? = null): CloudMessagingService {
        val service = Robolectric.setupService(CloudMessagingService::class.java)
        val message = RemoteMessage.Builder("sabq").addData("title", "Sabq").addData("body", body).addData("slug", slug)
            .apply { image?.let { addData("hero_image_s3_url", it) } }.build()
        // join() returns only once onMessageReceived has returned, so the test can start waiting
        // for the row or system notification at once.
        Thread { service.onMessageReceived(message) }.apply { start(); join() }
        return service
    }

    private fun profile() = (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
        .childFragmentManager.fragments.first() as ProfileFragment

    private fun openNotifications(): NotificationFragment {
        main = launchMain()
        main.binding.bottomNavigationView.selectedItemId = R.id.profileFragment
        // profile() throws until the tab's fragment exists, so the wait wraps it in runCatching.
        waitUntil { runCatching { profile() }.isSuccess }
        profile().binding.emailSection.performClick()
        return follow<NotificationActivity>(main).supportFragmentManager.fragments.first() as NotificationFragment
    }

    /** Lays the screen out (frames are paused) and lists its rows' texts. */
    private fun rows(list: View): List<Pair<View, List<String>>> {
        val root = list.rootView
        // Exact 1080 by 1920 specs give the list a size, so its children exist and have positions
        // even though no frame is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val group = list as android.view.ViewGroup
        // Only attached children are read, so rows outside that laid-out area are not listed.
        return (0 until group.childCount).map { group.getChildAt(it).let { row -> row to texts(row) } }
    }

    /**
     * Picks the first row with any text containing the given text, and throws if none does.
     */
    private fun row(list: View, text: String) = rows(list).first { (_, t) -> t.any { text in it } }.first

    @Test
    fun listShowsServerAndPushRowsATapOpensTheStoryAndReadStateCountsDown() {
        signInAndComment()
        likedByAnother()
        push("gulf-summit", "Summit opens today")
        val fragment = openNotifications()
        val list = fragment.binding.notificationList
        // One row from the server and one from the push.
        waitUntil { rows(list).size == 2 }
        // The screen's binding runs with its included layouts', and then none is pending.
        waitUntil { !fragment.binding.hasPendingBindings() }
        // The profile's unread count follows the stored rows.
        waitUntil { profile().binding.nameLabel.text == "2" }

        // The server row opens the commented story and counts as read, taking the unread label
        // from 2 to 1.
        row(list, "Huda").performClick()
        assertEquals(slug, shadowOf(fragment.requireActivity()).nextStartedActivity.getStringExtra(STORY_SLUG))
        waitUntil { profile().binding.nameLabel.text == "1" }
        row(list, "Summit opens today").performClick()
        assertEquals("gulf-summit", shadowOf(fragment.requireActivity()).nextStartedActivity.getStringExtra(STORY_SLUG))
        // The tapped push row was read too, so this new message brings the label back to 1 while
        // the list grows to 3.
        push("second-story", "Markets close higher")
        waitUntil { profile().binding.nameLabel.text == "1" && rows(list).size == 3 }

        // The mark-all-read control shows its word.
        assertEquals(listOf(fragment.getString(R.string.mark_all_as_read)), texts(fragment.binding.notificationContainer))
        fragment.binding.notificationContainer.performClick()
        // With nothing unread, the label is empty rather than 0.
        waitUntil { profile().binding.nameLabel.text.isEmpty() }
    }

    @Test
    fun selectedRowsAreDeletedAndLeaveTheList() {
        push("gulf-summit", "Summit opens today")
        push("second-story", "Markets close higher")
        val fragment = openNotifications()
        waitUntil { rows(fragment.binding.notificationList).size == 2 }
        // favIV opens the delete screen as a DeleteNotificationFragment.
        fragment.binding.toolbarBinding.favIV.performClick()
        val activity = fragment.requireActivity()
        waitUntil { activity.supportFragmentManager.fragments.any { it is DeleteNotificationFragment } }
        val delete = activity.supportFragmentManager.fragments.first { it is DeleteNotificationFragment } as DeleteNotificationFragment
        waitUntil { rows(delete.binding.notificationList).size == 2 }
        // Tapping a row there selects it for deletion.
        row(delete.binding.notificationList, "Markets close higher").performClick()
        // The delete control stays on screen below the list.
        assertTrue(delete.binding.messageText.bottom <= delete.binding.root.height && delete.binding.messageText.height > 0)
        delete.binding.messageText.performClick()

        // After deleting, the delete screen is removed and the main list keeps the one remaining
        // row.
        waitUntil { !delete.isAdded && rows(fragment.binding.notificationList).size == 1 }
        assertEquals(listOf("Summit opens today"), texts(fragment.binding.notificationList).filter { "Summit" in it || "Markets" in it })
    }

    @Test
    fun pullToRefreshBringsNewServerNotifications() {
        signInAndComment()
        val fragment = openNotifications()
        // Waits until loading has ended with the empty view shown, so the like below arrives after
        // the first load.
        waitUntil { fragment.viewModel.loadingCount == 0 && fragment.binding.noNotification.root.visibility == View.VISIBLE }
        likedByAnother()
        // Slightly over the five-second cache life, so the refresh reaches the server.
        Thread.sleep(5100) // the app's HTTP cache keeps answers for five seconds
        pull(fragment.binding.refreshLayout)
        waitUntil { rows(fragment.binding.notificationList).any { (_, t) -> t.any { "Huda" in it } } }
    }

    @Test
    fun pushMessageShowsANotificationOnTheChannelThatOpensTheStory() {
        // An image served by the test server, used for the large icon.
        val image = System.getProperty("sabq.server") + "/stories/01.jpg"
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        push("gulf-summit", "Summit opens today", image)
        waitUntil { shadowOf(manager).allNotifications.isNotEmpty() }
        val shown = shadowOf(manager).allNotifications.single()
        // Posted on the app's default channel, which must also have been created.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_notification_channel_id), shown.channelId)
        assertNotNull(manager.getNotificationChannel(shown.channelId))
        assertEquals("Summit opens today", shadowOf(shown).contentText)
        // The large icon is set from the hero image URL.
        assertNotNull(shown.getLargeIcon())
        // A newer message takes its place, and its tap opens the newer story.
        push("ministry-statement", "Ministry statement")
        // Still a single notification: the newer message replaces the earlier one.
        waitUntil { shadowOf(shadowOf(manager).allNotifications.single()).contentText == "Ministry statement" }

        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        // The tap goes through SplashActivity rather than straight to the story.
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        // Starting splash with the tapped intent makes it start both the story and the main
        // screen.
        val splash: Activity = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        // The story opens above the main screen (the last started is on top).
        val story = shadowOf(splash).nextStartedActivity
        assertEquals(StoryActivity::class.java.name, story.component?.className)
        assertEquals("ministry-statement", story.getStringExtra(STORY_SLUG))
        // The next one taken from the queue is the main screen, started before the story.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
