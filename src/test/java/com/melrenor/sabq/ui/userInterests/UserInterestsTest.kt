/*
 * Tests the interests screens reached from the profile tab. signIn creates an account through
 * call, then posts a profile whose metadata sets the followed sections, tags and authors. It
 * stores the cookie and the returned user in SharedPrefManager as the login screen does. interests
 * opens ShowUserInterestsActivity through the profile fragment's row. From there the tests
 * bookmark a story, add a section through AddUserInterestsActivity, or remove a tag through
 * EditUserInterestsActivity, each checked against the user the server returns.
 */
package com.melrenor.sabq.ui.userInterests

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.repository.SharedPrefManager
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.profile.ProfileFragment
import com.melrenor.sabq.ui.userInterests.adapter.SearchAdapterPaging
import com.melrenor.sabq.ui.userInterests.adapter.TagsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UserInterestsTest : AppTest() {
    /**
     * Set by the first POST sent without a session, and sent with every later request once set.
     */
    private lateinit var cookie: String

    /** A request of the signed-in user to the stand-in server. */
    private fun call(path: String, method: String = "GET", body: String? = null): String {
        val c = URL(System.getProperty("sabq.server") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (::cookie.isInitialized) c.setRequestProperty("Cookie", cookie)
        body?.let { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.write(it.toByteArray()) }
        // Reading the Set-Cookie header sends the request, so the body is written first. Only the
        // name=value part before ';' is kept.
        if (method == "POST" && !::cookie.isInitialized) cookie = c.getHeaderField("set-cookie").substringBefore(";")
        return c.inputStream.bufferedReader().readText()
    }

    /** Signs up (with [metadata] as the interests) and keeps the session as the login screen does. */
    private fun signIn(metadata: String) {
        call("/api/auth/v1/signup", "POST", """{"email":"sara@example.com","password":"secret1","name":"Sara"}""")
        // The profile POST returns the updated user, which is parsed as the stored login response.
        val body = call("/api/auth/v1/users/profile", "POST", """{"metadata":$metadata}""")
        val prefs = SharedPrefManager(RuntimeEnvironment.getApplication())
        prefs.saveCookie(cookie); prefs.markVerified(); prefs.markSignedIn()
        prefs.saveLoginResponse(Gson().fromJson(body, LoginResponse::class.java))
    }

    private fun interests(main: MainActivity): ShowUserInterestsActivity {
        main.binding.bottomNavigationView.selectedItemId = R.id.profileFragment
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        // Waits until the newest nav child is a resumed ProfileFragment before clicking its row.
        waitUntil { (host.childFragmentManager.fragments.last() as? ProfileFragment)?.isResumed == true }
        (host.childFragmentManager.fragments.last() as ProfileFragment).binding.interestsSection.performClick()
        return follow(main)
    }

    /**
     * measure(0, 0) measures with unspecified size both ways; the fixed 480 by 2000 layout then
     * binds rows so view holders can be found.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 480, 2000) }

    /**
     * One section, one tag and no authors. The tests expect exactly a sections tab and a tags tab,
     * and the edit test removes the single tag.
     */
    private val followed = """{"interests-sections":[{"id":1,"name":"Local"}],"interests-tags":["rain"],"interests-authors":[]}"""

    @Test
    fun showsInterestTabsWithTheirStoriesAndBookmarksOne() {
        signIn(followed)
        val show = interests(launchMain())
        waitUntil { show.searchAdapter.itemCount > 0 }
        assertEquals(listOf(show.getString(R.string.sections), show.getString(R.string.tags)),
            (0 until show.binding.tabLayout.tabCount).map { show.binding.tabLayout.getTabAt(it)!!.text })
        val list = show.binding.recyclerView.laidOut()
        val story = show.searchAdapter.snapshot().items.first()
        assertTrue(texts(list).contains(story.headline))
        (list.findViewHolderForAdapterPosition(0) as SearchAdapterPaging.ViewHolder).binding.bookmarkIV.performClick()
        waitUntil { call("/api/v1/accounts/1/bookmarks").contains(story.slug!!) }
    }

    @Test
    fun addsSectionsFromTheMenu() {
        signIn(followed)
        val show = interests(launchMain())
        show.binding.noDataLayout.noDataLayout.performClick()
        // The noDataLayout click starts AddUserInterestsActivity, which is followed here.
        val add: AddUserInterestsActivity = follow(show)
        val list = add.binding.recyclerView
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        // Taps the second row. The check below then requires the names of both the first two rows,
        // plus the existing tag.
        list.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        add.binding.appCompatButton.performClick()
        // Saving finishes the activity, so the server is read only after the save has gone
        // through.
        waitUntil { add.isFinishing }
        val saved = call("/api/auth/v1/users/me")
        assertTrue(saved, saved.contains(texts(list.getChildAt(0)).first()) && saved.contains(texts(list.getChildAt(1)).first()) && saved.contains("rain"))
        // The stored user, whose interests the home's your-interests row queries, has them too.
        assertEquals(2, SharedPrefManager(add.application).getLoginResponse()!!.user!!.metadata!!.sectionList.size)
    }

    @Test
    fun editRemovesATag() {
        signIn(followed)
        val show = interests(launchMain())
        show.binding.toolbarLayout.favIV.performClick()
        val edit: EditUserInterestsActivity = follow(show)
        (edit.binding.secondRecyclerView.laidOut().findViewHolderForAdapterPosition(0) as TagsAdapter.ViewHolder).binding.removeInterestsIV.performClick()
        edit.binding.button.performClick()
        waitUntil { edit.isFinishing }
        val saved = call("/api/auth/v1/users/me")
        assertTrue(saved, saved.contains("\"interests-tags\":[]") && saved.contains("Local"))
    }
}
