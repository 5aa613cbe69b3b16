/*
 * Tests the search tab and its advanced-search screen against the server named by sabq.server.
 * openSearch launches MainActivity, selects the search tab and keeps the navigation host in host;
 * current() then waits until the host's first child has the requested type, so it must follow
 * openSearch. Queries are entered as a reader enters them, by setting the text and firing the
 * keyboard's search action. results() reads headlines from the paging adapter's snapshot, while
 * row() finds an on-screen row by its text. The tests check result counts, paging with ad slots,
 * empty and offline states, tags, filters, bookmarks and refresh.
 */
package com.melrenor.sabq.ui.search

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import com.melrenor.sabq.ui.auth.login.LoginActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.search.SearchParam
import com.google.gson.Gson
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.repository.SharedPrefManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.FragmentSearchBinding
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.search.advancedSearch.AdvancedSearchFragment
import com.melrenor.sabq.ui.search.adapter.SearchAdapterPaging
import com.melrenor.sabq.ui.search.adapter.StoryTypesAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {

    /**
     * Set by openSearch; current() reads it.
     */
    private lateinit var host: NavHostFragment

    private fun openSearch(): SearchFragment {
        val main: MainActivity = launchMain()
        main.binding.bottomNavigationView.selectedItemId = R.id.searchFragment
        host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        return current()
    }

    /**
     * inline with reified T so the wait can test the fragment's type.
     */
    private inline fun <reified T> current(): T {
        waitUntil { host.childFragmentManager.fragments.firstOrNull() is T }
        return host.childFragmentManager.fragments.first() as T
    }

    /** The headlines the result list holds once its first page has loaded. */
    private fun results(f: SearchFragment): List<String> {
        waitUntil { f.pagingAdapter.itemCount > 0 }
        // snapshot() holds only the items loaded so far, so a size read here reflects the pages
        // loaded at that moment.
        return f.pagingAdapter.snapshot().items.map { it.displayHeadline }
    }

    private fun row(list: RecyclerView, text: String): View {
        waitUntil { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        // first() throws if the row is gone between the wait and this read.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
    }

    private fun visible(v: View) = v.visibility == View.VISIBLE

    /** Types [query] and presses the keyboard's search action, as a reader does. */
    private fun searchFor(b: FragmentSearchBinding, query: String) {
        b.searchInput.setText(query)
        // onEditorAction runs the field's action listener as the keyboard key would.
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun keyboardSearchShowsMatchesOrTheEmptyState() {
        val search = openSearch()
        val b = search.binding
        searchFor(b, "metro")
        waitUntil { texts(b.searchResults).contains("Riyadh metro opens its fourth line") }
        assertEquals(4, results(search).size)

        // A query matching most stories loads page after page, an ad slot after a full page.
        searchFor(b, "e")
        // Waiting past 13 items makes sure index 12 exists, with an item after it, before it is
        // checked.
        waitUntil { search.pagingAdapter.itemCount > 13 }
        assertTrue(search.pagingAdapter.snapshot()[12]!!.isAdPosition)

        searchFor(b, "no-such-words")
        waitUntil { visible(b.noSearchDataLayout.root) }
        // With no matches, the empty state replaces the result list.
        assertFalse(visible(b.searchResults))

        searchFor(b, "")
        // An empty query shows the empty state and the trending tags together.
        assertTrue(visible(b.noSearchDataLayout.root) && visible(b.searchTagLayout.root))
    }

    @Test
    fun searchThatCannotReachTheServerShowsNoInternetInPlaceOfResults() {
        val search = openSearch()
        val b = search.binding
        searchFor(b, "metro")
        // A first search must finish first, so the later failure comes from the stopped server and
        // not from a first load.
        results(search)
        server.stop()
        searchFor(b, "league")
        waitUntil { visible(b.noInternetLayout.root) }
        // When the server cannot be reached, the no-internet view takes the place of the results.
        assertFalse(visible(b.searchResults))
    }

    @Test
    fun trendingTagSearchesForItself() {
        val search = openSearch()
        val b = search.binding
        row(b.searchTagLayout.tagList, "Oil").performClick()
        // A tag tap fills the input with the tag and runs the search itself.
        assertEquals("Oil", b.searchInput.text.toString())
        assertEquals("Oil prices rise for a third week", results(search).first())
        assertEquals(5, results(search).size)
        assertFalse(visible(b.searchTagLayout.root))
    }

    @Test
    fun advancedSearchFiltersByTypeSectionAuthorAndDate() {
        val search = openSearch()
        search.binding.searchIcon.performClick()
        val adv = current<AdvancedSearchFragment>()
        val a = adv.binding
        // On a phone the search and clear buttons show their words within the screen, and the fields have hints.
        val screen = phone(a.root)
        assertTrue(listOf(a.searchButton, a.clearButton).all { it.text.isNotBlank() && boundsIn(a.root, it).bottom <= screen })
        assertTrue(!a.queryEditText.hint.isNullOrBlank() && !a.tagsAutoComplete.hint.isNullOrBlank())
        val text = adv.getString(R.string.story_type_text)
        (a.suggestionsList.getChildViewHolder(row(a.suggestionsList, text)) as StoryTypesAdapter.ViewHolder).binding.checkBox.performClick()
        row(a.resultsList, "Sports").performClick()
        // The author field gets its adapter only after its suggestions load.
        waitUntil { a.tagsAutoComplete.adapter != null }
        // The author picked from the field's suggestions becomes a chip.
        val suggestions = ListView(adv.requireContext()).apply { adapter = a.tagsAutoComplete.adapter }
        val lina = (0 until suggestions.count).first { suggestions.getItemAtPosition(it) == "Lina Farouk" }
        a.tagsAutoComplete.onItemClickListener.onItemClick(suggestions, null, lina, 0)
        assertEquals(listOf("Lina Farouk"), texts(a.tagChipGroup))
        // rbDay limits results to the last day.
        a.sortRadioGroup.findViewById<View>(R.id.rbDay)!!.performClick()
        a.searchButton.performClick()
        // The search button returns to SearchFragment with the filtered results.
        val back = current<SearchFragment>()
        // Of her text stories in sports, only one is from the last day.
        assertEquals(listOf("Local club wins the league title"), results(back))

        // Reopened, the filters are kept; clear drops them all.
        back.binding.searchIcon.performClick()
        val again = current<AdvancedSearchFragment>()
        assertEquals(listOf("Lina Farouk"), texts(again.binding.tagChipGroup))
        // Clear drops the chip, type, section and date, so only the typed query filters the next
        // search.
        again.binding.clearButton.performClick()
        again.binding.queryEditText.setText("derby")
        again.binding.searchButton.performClick()
        assertEquals(listOf("Video: highlights of the derby"), results(current()))
    }

    @Test
    fun bookmarkFromAResultAsksAGuestToLogIn() {
        val search = openSearch()
        val b = search.binding
        searchFor(b, "derby")
        val card = row(b.searchResults, "Video: highlights of the derby")
        (b.searchResults.getChildViewHolder(card) as SearchAdapterPaging.ViewHolder).binder.bookmarkIV.performClick()
        val login: LoginActivity = follow(search.requireActivity())
        // The guest's tap starts LoginActivity with EXTRA_INTENT set to true.
        assertTrue(login.intent.getBooleanExtra(Intent.EXTRA_INTENT, false))
    }

    @Test
    fun signedInUserBookmarksAResultAndRemovesIt() {
        // Signed up, the session kept as the login screen keeps it.
        val user = session("POST", "/api/auth/v1/signup", """{"email":"reader@example.com","password":"secret1","name":"Reader"}""")
        // The cookie that session() kept from the signup is saved for the app; the !! throws if
        // there was none.
        SharedPrefManager(RuntimeEnvironment.getApplication()).saveCookie(sessionCookie!!)
        val search = openSearch()
        // The user is saved through the view model's own use case after the screen opens.
        search.viewModel.userInfoUseCase.saveUser(Gson().fromJson(user, LoginResponse::class.java))
        val b = search.binding
        searchFor(b, "derby")
        fun bookmarkIV() = (b.searchResults.getChildViewHolder(row(b.searchResults, "Video: highlights of the derby")) as SearchAdapterPaging.ViewHolder).binder.bookmarkIV
        // Reports which drawable resource the bookmark icon was created from, to tell filled from
        // unfilled.
        fun icon() = shadowOf(bookmarkIV().drawable).createdFromResId

        bookmarkIV().performClick()
        // The slug comes from the loaded items, to match server and adapter bookmarks.
        val slug = search.pagingAdapter.snapshot().items.first { it.displayHeadline == "Video: highlights of the derby" }.slug!!
        waitUntil { session("GET", "/api/v1/accounts/1001105/bookmarks").contains(slug) }
        // Both the adapter's bookmark list and the icon must reflect the save.
        waitUntil { search.pagingAdapter.bookmarks.orEmpty().any { it.slug == slug } && icon() == R.drawable.filled_bookmark }

        bookmarkIV().performClick()
        waitUntil { !session("GET", "/api/v1/accounts/1001105/bookmarks").contains(slug) }
        // Removed from Room too, and with no bookmark left the card shows it unsaved, so a third tap saves it again.
        waitUntil { search.pagingAdapter.bookmarks?.isEmpty() == true && icon() == R.drawable.not_filled_bookmark }
        bookmarkIV().performClick()
        waitUntil { session("GET", "/api/v1/accounts/1001105/bookmarks").contains(slug) }
    }

    @Test
    fun pullToRefreshClearsTheSearch() {
        val search = openSearch()
        val b = search.binding
        searchFor(b, "league")
        assertEquals(6, results(search).size)
        pull(b.refreshLayout)
        waitUntil { search.pagingAdapter.itemCount == 0 }
        // Refresh resets the search parameters to equal a fresh SearchParam().
        assertEquals(SearchParam(), search.viewModel.searchParam)
        assertFalse(b.refreshLayout.isRefreshing)
    }
}
