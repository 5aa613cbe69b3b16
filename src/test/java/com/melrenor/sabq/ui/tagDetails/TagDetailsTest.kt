/*
 * Tests the tag details screen under Robolectric. The screen is started from the main activity
 * with a tag slug and title and then followed; its paged adapter must hold only stories carrying
 * that tag. The bookmark test signs up over the API and first sees a guest sent to LoginActivity.
 * It then writes the login answer and session cookie into the view model's use cases, bookmarks
 * again, and checks both the server and the local DAO. The other test checks that the home button
 * and its label fit the screen height and start MainActivity.
 */
package com.melrenor.sabq.ui.tagDetails

import android.view.ViewGroup
import com.google.gson.Gson
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.domain.usecase.comment.CommentUseCaseImp
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.search.adapter.SearchAdapterPaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TagDetailsTest : AppTest() {

    /**
     * Assumes the row at position 0 is bound and is a SearchAdapterPaging.ViewHolder; otherwise
     * the cast throws.
     */
    private fun bookmark(tag: TagDetailsActivity) =
        (tag.binding.recyclerView.findViewHolderForAdapterPosition(0) as SearchAdapterPaging.ViewHolder).binder.bookmarkIV.performClick()

    @Test
    fun tagPageListsItsStoriesBookmarksAndRefreshes() {
        // Keeps the signup's session cookie, the pair's second element, for reading the server's
        // bookmarks later.
        val cookie = api("POST", "/api/auth/v1/signup", """{"email":"me@news.example","password":"secret1","name":"me"}""").second
        val main = launchMain()
        TagDetailsActivity.start(main, "summit", "Summit")
        val tag = follow<TagDetailsActivity>(main)
        assertTrue(texts(tag.binding.root).contains("Summit"))
        waitUntil { texts(tag.binding.recyclerView).contains("Live: summit final session") }
        // Item count before the refresh, compared once the refresh is done.
        val count = tag.adapter.itemCount
        // snapshot holds only the loaded items; the !! throws if a slot is a null placeholder or a
        // story has no tags.
        assertTrue(tag.adapter.snapshot().all { story -> story!!.tags!!.any { it.slug == "summit" } })

        // Bookmarking asks a guest to log in; the app then stores the login's answer as a successful login does.
        bookmark(tag)
        assertEquals(LoginActivity::class.java.name, shadowOf(tag).nextStartedActivity.component!!.className)
        val (answer, session) = api("POST", "/api/auth/v1/login", """{"email":"me@news.example","password":"secret1"}""")
        tag.viewModel.userInfoUseCase.markVerified()
        tag.viewModel.userInfoUseCase.saveUser(Gson().fromJson(answer, LoginResponse::class.java))
        (tag.viewModel.commentUseCase as CommentUseCaseImp).sharedPrefManager.saveCookie(session!!)
        bookmark(tag)
        val slug = tag.adapter.snapshot()[0]!!.slug
        waitUntil { api("GET", "/api/v1/accounts/1001105/bookmarks", cookie = cookie).first.toString().contains(slug!!) }
        // The local DAO holds exactly one bookmark once the second tap has been stored.
        waitUntil { tag.viewModel.dao.count().blockingFirst() == 1 }

        pull(tag.binding.swipeRefreshLayout)
        // The refresh counts as done only when the spinner has stopped and the list has reloaded
        // to its earlier size.
        waitUntil { !tag.binding.swipeRefreshLayout.isRefreshing && tag.adapter.itemCount == count }
    }

    @Test
    fun returnToHomeShowsTheHouseWithItsWordAndReturns() {
        val main = launchMain()
        TagDetailsActivity.start(main, "summit", "Summit")
        val tag = follow<TagDetailsActivity>(main)
        // Runs the main looper two seconds ahead so delayed layout and animations settle before
        // the bounds are read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val fab = tag.binding.floatingActionButton
        val height = phone(tag.binding.root)
        // The label is taken as the second child of the FAB's parent, and it must show exactly the
        // home string.
        val word = (fab.parent as ViewGroup).getChildAt(1)
        assertTrue(fab.isShown && fab.drawable != null && texts(word) == listOf(tag.getString(R.string.home)))
        // Both the label's and the button's bottom edges must lie within the height phone returns
        // for the root.
        assertTrue(boundsIn(tag.binding.root, word).bottom <= height && boundsIn(tag.binding.root, fab).bottom <= height)
        fab.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(tag).nextStartedActivity.component!!.className)
    }
}
