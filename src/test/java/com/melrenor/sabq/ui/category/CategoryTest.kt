/*
 * Robolectric tests of the sections tab: the expandable section tree, and section pages with a tab
 * per subsection. They also cover the login gate for guests, bookmarking and following for a
 * signed-in user, pull to refresh, and the empty and offline layouts. The tall screen qualifier
 * gives the lists more room to lay out rows. openSections switches the bottom navigation and waits
 * for the tree's first group. rows, tap and openSection reach each row by selecting it first,
 * because the list keeps only its visible rows as children. signedInSection saves a signup cookie
 * before the section opens and stores the user afterwards.
 */
package com.melrenor.sabq.ui.category

import android.content.Context
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.repository.SharedPrefManager
import com.melrenor.sabq.R
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.category.adapter.StoriesAdapter
import com.melrenor.sabq.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class CategoryTest : AppTest() {

    /**
     * Selecting the bottom navigation item navigates inside the NavHostFragment. The wait for the
     * first group's title makes sure the tree is loaded before any test reads it.
     */
    private fun openSections(): CategoryListFragment {
        val main: MainActivity = launchMain()
        main.binding.bottomNavigationView.selectedItemId = R.id.categoryListFragment
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        waitUntil { host.childFragmentManager.fragments.firstOrNull() is CategoryListFragment }
        val f = host.childFragmentManager.fragments.first() as CategoryListFragment
        waitUntil { texts(f.binding.categoriesList).contains("Local") }
        return f
    }

    /** The rows of the section tree, scrolled through from the top. */
    private fun rows(list: ExpandableListView): List<View> = (0 until list.count).map { p ->
        list.setSelection(p)
        // Selecting a row requests a layout. Waiting until none is pending makes the child at p
        // the freshly bound row.
        waitUntil { !list.isLayoutRequested }
        // Children are indexed from the first visible row. For example, selecting p = 5 while the
        // first visible row is 3 gives child 2.
        list.getChildAt(p - list.firstVisiblePosition)
    }

    /**
     * Each row is reduced to its first text, which is the group or child title.
     */
    private fun tree(list: ExpandableListView) = rows(list).map { texts(it).first() }

    /** Taps the row of the section tree showing [text]. */
    private fun tap(list: ExpandableListView, text: String) {
        // Some row must show the text; otherwise indexOfFirst returns -1.
        val row = rows(list).indexOfFirst { texts(it).contains(text) }
        list.setSelection(row)
        waitUntil { !list.isLayoutRequested }
        // performItemClick goes through the list's own click handling, as a real tap would. The
        // second wait lets the resulting expand, collapse or navigation lay out.
        list.performItemClick(list.getChildAt(row - list.firstVisiblePosition), row, 0)
        waitUntil { !list.isLayoutRequested }
    }

    /** The section screen opened by tapping [text] in the tree. */
    private fun openSection(f: CategoryListFragment, text: String): CategoryActivity {
        tap(f.binding.categoriesList, text)
        // Tapping a child row is expected to start a CategoryActivity from the fragment's
        // activity.
        return follow(f.requireActivity())
    }

    private fun stories(a: CategoryActivity): List<String> {
        waitUntil { a.storiesAdapter.itemCount > 0 }
        // mapNotNull drops items with no story or headline, such as the leading ad slot, so only
        // headlines remain.
        return a.storiesAdapter.snapshot().items.mapNotNull { it.story?.headline }
    }

    private fun visible(v: View) = v.visibility == View.VISIBLE

    @Test
    fun sectionTreeOpensASectionWithATabPerSubsection() {
        val f = openSections()
        val list = f.binding.categoriesList
        // The first section with subsections starts expanded; opening another collapses it.
        assertEquals(listOf("Local", "Riyadh", "Jeddah", "World", "Sports", "Economy", "Technology"), tree(list))
        // A group row is one short line: its arrow (the tapped image) sits beside the title, not above it.
        rows(list).first().let { row ->
            val arrow = row.findViewById<View>(R.id.categoryImage)!!
            val title = row.findViewById<View>(R.id.buttonText)!!
            // The 64dp limit is converted to pixels with the display density. For example, at
            // density 2 a row may be at most 128 px tall.
            assertTrue(row.height <= 64 * row.resources.displayMetrics.density)
            // The arrow and the title overlap vertically, which shows they sit on one line.
            assertTrue(arrow.height > 0 && arrow.top < title.bottom && arrow.bottom > title.top)
        }
        tap(list, "World")
        // After World is tapped, Local is collapsed and World's subsections are listed under it.
        assertEquals(listOf("Local", "World", "Middle East", "Europe", "Sports", "Economy", "Technology"), tree(list))

        val cat = openSection(f, "Europe")
        val tabs = cat.binding.tabLayout
        // The page opened from a subsection shows its parent as the first tab, then the parent's
        // subsections. The tapped subsection is selected at index 2.
        assertEquals(listOf("World", "Middle East", "Europe"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(2, tabs.selectedTabPosition)
        assertEquals(listOf("Europe agrees on new climate targets"), stories(cat))
        waitUntil { texts(cat.binding.recyclerView).contains("Europe agrees on new climate targets") }

        tabs.getTabAt(0)!!.select()
        // Selecting the parent tab loads the parent's stories, so the wait is for its five
        // headlines.
        waitUntil { stories(cat).size == 5 }
        // The section's list starts with an ad slot.
        assertTrue(cat.storiesAdapter.snapshot()[0]!!.isAdPosition)
        assertEquals("Live: summit final session", stories(cat).first())

        // Both screens track their page views, the section's with its subsections.
        val tracked = RuntimeEnvironment.getApplication()
            .getSharedPreferences("welredor-00000000-0000-0000-0000-000000000000", Context.MODE_PRIVATE).getString("events", "")!!
        assertTrue(tracked.contains("\"type\":\"category\",\"dayOfWeek\""))
        assertTrue(tracked.contains("\"subcategories\":[\"World\",\"Middle East\",\"Europe\"],\"category\":\"World\""))
    }

    @Test
    fun aGuestIsAskedToLogInToBookmarkOrFollow() {
        val cat = openSection(openSections(), "Technology")
        assertEquals("Technology", cat.binding.toolbarLayout.titleText.text.toString())
        assertFalse(visible(cat.binding.tabsBar))
        // The wait asks for more than one child, and the first child with any text is taken. This
        // skips a row with no text, such as an ad slot.
        val first = cat.binding.recyclerView.let { r -> waitUntil { r.childCount > 1 }; (0 until r.childCount).map { r.getChildAt(it) } }
            .first { texts(it).isNotEmpty() }
        (cat.binding.recyclerView.getChildViewHolder(first) as StoriesAdapter.ViewHolder).binding.bookmarkIV.performClick()
        // Both the story bookmark and the section follow start the login screen for a guest.
        assertEquals(LoginActivity::class.java.name, shadowOf(cat).nextStartedActivity.component!!.className)
        cat.binding.toolbarLayout.favIV.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(cat).nextStartedActivity.component!!.className)
    }

    /** The Technology page of a signed-up user whose session is kept as the login screen keeps it. */
    private fun signedInSection(): CategoryActivity {
        // session returns the answer text, and sessionCookie then holds the cookie it received.
        // The cookie is saved before the section is opened.
        val user = session("POST", "/api/auth/v1/signup", """{"email":"reader@example.com","password":"secret1","name":"Reader"}""")
        SharedPrefManager(RuntimeEnvironment.getApplication()).saveCookie(sessionCookie!!)
        val cat = openSection(openSections(), "Technology")
        // The user is stored after the screen opens, through its own view model's use case.
        cat.viewModel.userInfoUseCase.markVerified()
        cat.viewModel.userInfoUseCase.saveUser(Gson().fromJson(user, LoginResponse::class.java))
        return cat
    }

    @Test
    fun signedInUserBookmarksASectionStoryAndRemovesIt() {
        val cat = signedInSection()
        val r = cat.binding.recyclerView
        val story = stories(cat).first()
        val slug = cat.storiesAdapter.snapshot().items.first { it.story?.headline == story }.story!!.slug!!
        // The story's row is found afresh on each call, because a click can rebind it to another
        // view holder.
        fun bookmarkIV(): ImageView {
            waitUntil { (0 until r.childCount).any { texts(r.getChildAt(it)).contains(story) } }
            val row = (0 until r.childCount).map { r.getChildAt(it) }.first { texts(it).contains(story) }
            return (r.getChildViewHolder(row) as StoriesAdapter.ViewHolder).binding.bookmarkIV
        }
        // createdFromResId tells which drawable resource the icon was last set from, so the
        // bookmarked state can be checked.
        fun icon() = shadowOf(bookmarkIV().drawable).createdFromResId

        bookmarkIV().performClick()
        waitUntil { session("GET", "/api/v1/accounts/1001105/bookmarks").contains(slug) }
        // The local DAO and the icon must agree with the server: one saved row and the bookmarked
        // drawable.
        waitUntil { cat.viewModel.sabqDao.count().blockingFirst() == 1 && icon() == R.drawable.vector_drawable_bookmarked }

        bookmarkIV().performClick()
        waitUntil { !session("GET", "/api/v1/accounts/1001105/bookmarks").contains(slug) }
        waitUntil { cat.viewModel.sabqDao.count().blockingFirst() == 0 }
    }

    @Test
    fun signedInUserFollowsAndUnfollowsTheSection() {
        val cat = signedInSection()
        val fav = cat.binding.toolbarLayout.favIV
        // The follow control shows its word (the section page's theme gives it).
        assertTrue(cat.getString(R.string.toolbar_follow_section) in texts(cat.binding.toolbarLayout.root))
        assertFalse(fav.isSelected)
        fav.performClick()
        waitUntil { fav.isSelected }
        // The follow is checked on the server, where the user's data names the section.
        assertTrue(session("GET", "/api/auth/v1/users/me").contains("\"name\":\"Technology\""))
        fav.performClick()
        waitUntil { !fav.isSelected }
        assertFalse(session("GET", "/api/auth/v1/users/me").contains("\"name\":\"Technology\""))
    }

    @Test
    fun pullToRefreshReloadsTheTree() {
        val f = openSections()
        // Kept for an identity check, because a refresh installs a new adapter.
        val before = f.mExpandableAdapter
        assertTrue(f.binding.refreshLayout.isEnabled)
        pull(f.binding.refreshLayout)
        // !== compares references, so the wait ends once a new adapter replaces the old one, even
        // if the contents are equal.
        waitUntil { f.mExpandableAdapter !== before }
        assertFalse(f.binding.refreshLayout.isRefreshing)
        assertTrue(tree(f.binding.categoriesList).contains("Technology"))
    }

    @Test
    fun anEmptySectionShowsTheNoDataLayoutAndWithoutTheServerTheNoInternetLayout() {
        val f = openSections()
        // Expanding Economy makes its Energy subsection reachable in the tree.
        tap(f.binding.categoriesList, "Economy")
        val empty = openSection(f, "Energy")
        waitUntil { visible(empty.binding.noDataLayout.root) }
        assertFalse(visible(empty.binding.noInternetLayout.root))

        // With the server stopped, the next section cannot load. It shows the no-internet layout,
        // not the empty one.
        server.stop()
        val cat = openSection(f, "Technology")
        waitUntil { visible(cat.binding.noInternetLayout.root) }
        assertFalse(visible(cat.binding.noDataLayout.root))
    }
}
