/*
 * Robolectric tests of the author screen, which is opened from the main screen for one author
 * slug. Each test starts through open(), waits for the header and the paged adapter, then drives
 * the screen with clicks and pulls. Results are checked in the views and, through api, on the test
 * server. The bookmark-and-follow test signs up first and meets the login gate as a guest. It then
 * stores the login answer, the verified flag and the session cookie in the view model's use cases,
 * so later clicks run as that user.
 */
package com.melrenor.sabq.ui.authorDetails

import android.content.Intent
import com.google.gson.Gson
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.domain.usecase.comment.CommentUseCaseImp
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.authorDetails.adapter.AuthorStoriesAdapterPaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthorDetailsTest : AppTest() {

    /**
     * Starts the author screen and follows to it. The item animator is turned off so a rebound row
     * replaces the old one at once, and the holder found by position is always the current one.
     */
    private fun open(): AuthorDetailsActivity {
        val main = launchMain()
        AuthorDetailsActivity.start(main, "sara-nasser")
        return follow<AuthorDetailsActivity>(main).also { it.binding.rvDetail.itemAnimator = null }
    }

    /**
     * The cast needs row 0 to be laid out, so callers wait for its view holder first.
     */
    private fun bookmark(author: AuthorDetailsActivity) =
        (author.binding.rvDetail.findViewHolderForAdapterPosition(0) as AuthorStoriesAdapterPaging.ViewHolder).binding.bookmarkIV.performClick()

    @Test
    fun authorPageShowsDetailsAndStoriesSharesAndRefreshes() {
        val author = open()
        waitUntil { author.binding.txtTitle.text.toString() == "Sara Nasser" }
        waitUntil { author.adapter.itemCount > 0 }
        val stories = author.adapter.itemCount
        // Every loaded story must list the opened author's slug. A story with no authors fails on
        // the non-null assertions instead of passing.
        assertTrue(author.adapter.snapshot().all { item -> item!!.story!!.authors!!.any { it.slug == "sara-nasser" } })

        // Sharing fetches the avatar for the card, then opens the share sheet with the author's text.
        author.binding.shareToolbar.shareButton.performClick()
        // The chooser is started only after asynchronous work, so the test waits for it before
        // taking it off the shadow's queue.
        waitUntil { shadowOf(author).peekNextStartedActivity() != null }
        shadowOf(author).nextStartedActivity.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            assertTrue(it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Sara Nasser"))
        }

        // Both refresh layouts are pulled. The wait passes once the reload gives the same story
        // count and the title is shown again.
        pull(author.binding.refreshLayout)
        pull(author.binding.contentRefreshLayout)
        waitUntil { author.adapter.itemCount == stories && author.binding.txtTitle.text.toString() == "Sara Nasser" }
    }

    @Test
    fun loggedInUserBookmarksAStoryAndFollowsTheAuthor() {
        // The second value of the pair is the signup's session cookie. It is used later to read
        // this user's data from the server.
        val cookie = api("POST", "/api/auth/v1/signup", """{"email":"me@news.example","password":"secret1","name":"me"}""").second
        val author = open()
        waitUntil { author.adapter.itemCount > 0 && author.binding.rvDetail.findViewHolderForAdapterPosition(0) != null }

        // Bookmarking asks a guest to log in; the app then stores the login's answer as a successful login does.
        bookmark(author)
        // The first click, made as a guest, only starts the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(author).nextStartedActivity.component!!.className)
        val (answer, session) = api("POST", "/api/auth/v1/login", """{"email":"me@news.example","password":"secret1"}""")
        author.viewModel.userInfoUseCase.markVerified()
        author.viewModel.userInfoUseCase.saveUser(Gson().fromJson(answer, LoginResponse::class.java))
        (author.viewModel.commentUseCase as CommentUseCaseImp).sharedPrefManager.saveCookie(session!!)

        bookmark(author)
        val slug = author.adapter.snapshot()[0]!!.story!!.slug!!
        // The bookmark is confirmed twice: on the server through the signup cookie, and locally by
        // exactly one saved row in the DAO.
        waitUntil { api("GET", "/api/v1/accounts/1001105/bookmarks", cookie = cookie).first.toString().contains(slug) }
        waitUntil { author.viewModel.sabqDao.count().blockingFirst() == 1 }

        // Following toggles the control's selected state. The user's metadata on the server holds
        // the author's name while followed and loses it after the second click.
        author.binding.addRemoveInterest.performClick()
        waitUntil { author.binding.addRemoveInterest.isSelected }
        assertTrue(api("GET", "/api/auth/v1/users/me", cookie = cookie).first["user"].asJsonObject["metadata"].toString().contains("Sara Nasser"))
        author.binding.addRemoveInterest.performClick()
        waitUntil { !author.binding.addRemoveInterest.isSelected }
        assertTrue(!api("GET", "/api/auth/v1/users/me", cookie = cookie).first["user"].asJsonObject["metadata"].toString().contains("Sara Nasser"))
    }
}
