/*
 * Drives the comment screen end to end against the test server that AppTest's api helper talks to.
 * Private helpers create accounts, post comments and read the stored thread back over HTTP, while
 * open() walks the app from home through a story to its comment list. The login and OTP screens
 * are not run. After checking that a gated action opened LoginActivity, logInThrough stores a
 * login answer and a session cookie where the app keeps them. Each test then checks its result
 * both on screen and in the server's stored comments.
 */
package com.melrenor.sabq.ui.comment

import android.content.Intent
import android.view.View
import com.melrenor.sabq.ui.auth.otp.OTPActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.domain.usecase.comment.CommentUseCaseImp
import org.robolectric.Shadows.shadowOf
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.ui.comment.adapter.CommentAdapter
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.ui.story.StoryFragment
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CommentTest : AppTest() {
    /**
     * The page id is the story slug passed through encodeArticleLinkBase64. open() starts the
     * story with the same slug, so comments posted here and the list the app loads share one
     * thread.
     */
    private val page = "riyadh-metro-opens-its-fourth-line".encodeArticleLinkBase64()
    private val path = "/api/v1/accounts/1001105/pages/$page/comments.json"

    private fun signUp(email: String) = api("POST", "/api/auth/v1/signup", """{"email":"$email","password":"secret1","name":"${email.substringBefore('@')}"}""").second

    /**
     * With no parent, the template writes the literal null into parent_comment_id, which makes a
     * top-level comment. With a parent it writes the quoted id, which makes a reply. The new
     * comment's id comes back as a string.
     */
    private fun post(text: String, cookie: String?, parent: String? = null) =
        api("POST", path, """{"comment":{"body":{"ops":[{"insert":"$text"}]},"parent_comment_id":${parent?.let { "\"$it\"" }}}}""", cookie)
            .first.getAsJsonObject("comment").get("id").asString

    /**
     * Sent without a cookie, and asks for at most 50 parent comments, more than any test here
     * posts.
     */
    private fun serverComments() = api("GET", "$path?parent_comments_limit=50").first.getAsJsonArray("comments").map { it.asJsonObject }

    /** Home, a story, then its comment count. */
    private fun open(): CommentActivity {
        val main = launchMain()
        StoryActivity.start(main, "riyadh-metro-opens-its-fourth-line")
        val story = follow<StoryActivity>(main).supportFragmentManager.findFragmentById(R.id.frameLayout) as StoryFragment
        waitUntil { story.storyDetails != null }
        story.binding.authorLayout.commentCountText.performClick()
        // No change animations: a redrawn row replaces the old one at once.
        return follow<CommentActivity>(story.requireActivity()).also { it.binding.recyclerView.itemAnimator = null }
    }

    /**
     * The login gate: acting while logged out opens the login screen. The login itself is the auth screens' job:
     * here the app stores the answer of the login call as a successful login does (LoginResultConsumer 0 and
     * the session cookie kept by AuthLoginResponseMapper).
     */
    private fun logInThrough(comments: CommentActivity, verified: Boolean = true, act: () -> Unit) {
        act()
        // Takes the next started activity off the queue, so a later check of started activities
        // does not see this login screen again.
        assertEquals(LoginActivity::class.java.name, shadowOf(comments).nextStartedActivity.component!!.className)
        val (answer, cookie) = api("POST", "/api/auth/v1/login", """{"email":"me@news.example","password":"secret1"}""")
        // Marking the account verified before the user is saved lets a send post at once. Passing
        // verified = false leaves the OTP gate in place.
        if (verified) comments.viewModel.userInfoUseCase.markVerified()
        comments.viewModel.userInfoUseCase.saveUser(Gson().fromJson(answer, LoginResponse::class.java))
        (comments.viewModel.commentUseCase as CommentUseCaseImp).sharedPrefManager.saveCookie(cookie!!)
    }

    private fun holder(comments: CommentActivity, index: Int): RecyclerView.ViewHolder {
        // A view holder exists only once RecyclerView has laid out that position, so the lookup is
        // retried until it is non-null.
        waitUntil { comments.binding.recyclerView.findViewHolderForAdapterPosition(index) != null }
        return comments.binding.recyclerView.findViewHolderForAdapterPosition(index)!!
    }

    /**
     * Rows by other users bind as CommentAdapter.ViewHolder and the user's own comments as
     * NewCommentsViewHolder, so using the wrong helper fails the cast.
     */
    private fun row(comments: CommentActivity, index: Int) = (holder(comments, index) as CommentAdapter.ViewHolder).binder

    private fun ownRow(comments: CommentActivity, index: Int) = (holder(comments, index) as CommentAdapter.NewCommentsViewHolder).binder

    @Test
    fun listWithRepliesLikesReplyAndRefresh() {
        val other = signUp("huda@news.example")
        signUp("me@news.example")
        val first = post("First thought", other)
        post("A reply", other, first)
        val comments = open()
        waitUntil { texts(comments.binding.root).containsAll(listOf("First thought", "A reply")) }
        val shown = texts(comments.binding.recyclerView)
        assertTrue(shown.indexOf("First thought") < shown.indexOf("A reply"))

        // The first tap meets the login gate and likes nothing. The tap after logging in is the
        // one the server counts.
        logInThrough(comments) { row(comments, 0).likeIV.performClick() }
        row(comments, 0).likeIV.performClick()
        waitUntil { serverComments().first { it["id"].asString == first }["reactions"].asJsonObject["1"].asInt == 1 }
        waitUntil { texts(row(comments, 0).root).contains("1") }
        // A second tap on the same row withdraws the like, taking the server's count back to 0.
        row(comments, 0).likeIV.performClick()
        waitUntil { serverComments().first { it["id"].asString == first }["reactions"].asJsonObject["1"].asInt == 0 }

        row(comments, 0).leaveCommentTV.performClick()
        // The reply header shows, with its cancel control's word.
        assertTrue(comments.getString(R.string.comment_cancel) in texts(comments.binding.include.replyToCommentLayout))
        comments.binding.include.messageET.setText("My answer")
        comments.binding.include.sendTV.performClick()
        waitUntil { texts(row(comments, 0).root).contains("My answer") }
        // The reply is stored under the first comment, not as a new top-level one.
        assertEquals(first, serverComments().first { it["body"].toString().contains("My answer") }["parent_comment_id"].asString)

        post("Late news", other)
        Thread.sleep(5000) // the app's HTTP cache keeps answers for five seconds
        pull(comments.binding.refreshLayout)
        waitUntil { texts(comments.binding.recyclerView).containsAll(listOf("Late news", "My answer")) }
        // A row drawn again for a comment without a body shows no text, and the comment keeps none.
        val adapter = comments.binding.recyclerView.adapter as CommentAdapter
        val bare = adapter.comments!![0].copy(body = null).also { adapter.comments!![0] = it }
        adapter.onBindViewHolder(holder(comments, 0), 0)
        // Both the rebound row's like count and the copied comment's message come out empty.
        assertEquals("" to "", row(comments, 0).likeCount.text.toString() to bare.message)
    }

    @Test
    fun postEditAndHideOwnComment() {
        signUp("me@news.example")
        val comments = open()
        waitUntil { comments.binding.noDataLayoutPortrait.root.visibility == View.VISIBLE }
        assertTrue(texts(comments.binding.noDataLayoutPortrait.root).contains(comments.getString(R.string.empty_comment)))

        comments.binding.include.messageET.setText("Hello all")
        // Left unverified, so the next send reaches the OTP gate instead of posting.
        logInThrough(comments, verified = false) { comments.binding.include.sendTV.performClick() }
        // An account not yet verified is sent to the OTP screen with its email.
        comments.binding.include.messageET.setText("Hello all")
        comments.binding.include.sendTV.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        val otp = shadowOf(comments).nextStartedActivity
        assertEquals(OTPActivity::class.java.name, otp.component!!.className)
        assertEquals("me@news.example", otp.getStringExtra(Intent.EXTRA_TEXT))
        // Nothing was posted while the account was unverified.
        assertTrue(serverComments().isEmpty())

        comments.viewModel.userInfoUseCase.markVerified() // what a verified OTP stores (OtpResultConsumer)
        // The field still holds Hello all, so this send posts that text.
        comments.binding.include.sendTV.performClick()
        waitUntil { texts(comments.binding.recyclerView).contains("Hello all") }
        assertEquals(View.GONE, comments.binding.noDataLayoutPortrait.root.visibility)

        ownRow(comments, 0).editCommentTV.performClick()
        comments.binding.include.messageET.setText("Hello everyone")
        comments.binding.include.sendTV.performClick()
        waitUntil { texts(comments.binding.recyclerView).contains("Hello everyone") }
        assertTrue(serverComments().single()["body"].toString().contains("Hello everyone"))

        ownRow(comments, 0).deleteCommentTV.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        // Deleting hides the comment on the server rather than removing it, so single() still
        // finds it, now flagged hidden.
        waitUntil { serverComments().single()["hidden"].asBoolean }
        waitUntil { !texts(comments.binding.recyclerView).contains("Hello everyone") }
    }
}
