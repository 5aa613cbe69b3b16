/*
 * Runs the static-pages flow under Robolectric. openList reaches the profile tab through the
 * bottom navigation and clicks its footer row. It then follows the list activity that starts and
 * waits until the list's adapter has rows. tap clicks a row by its title, and each test follows
 * the details activity it starts. One test checks the list's titles and the HTML given to the web
 * view. The other stops the shared server, so the page shows its no-internet layout, then restarts
 * the server and pulls to refresh.
 */
package com.melrenor.sabq.ui.staticPages

import androidx.navigation.fragment.NavHostFragment
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.ui.profile.ProfileFragment
import com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsActivity
import com.melrenor.sabq.ui.staticPages.staticPagesList.StaticPagesListActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** The static pages from the profile tab's footer entry. */
@RunWith(RobolectricTestRunner::class)
class StaticPagesTest : AppTest() {

    /**
     * Selecting the profile item swaps the nav host's child fragment asynchronously, so the wait
     * below must pass before the child can be cast to ProfileFragment.
     */
    private fun openList(): StaticPagesListActivity {
        val main = launchMain()
        main.binding.bottomNavigationView.selectedItemId = R.id.profileFragment
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        waitUntil { host.childFragmentManager.fragments.firstOrNull() is ProfileFragment }
        (host.childFragmentManager.fragments.first() as ProfileFragment).binding.footerSection.performClick()
        // The list is returned only once it holds items, so callers can look rows up by title in
        // its adapter.
        return follow<StaticPagesListActivity>(main).also { list -> waitUntil { list.adapter.itemCount > 0 } }
    }

    /**
     * Waiting for the title among the rendered texts means its row is bound. Without that wait,
     * findViewHolderForAdapterPosition would return null and the !! would throw.
     */
    private fun tap(list: StaticPagesListActivity, title: String) {
        waitUntil { title in texts(list.binding.recyclerView) }
        list.binding.recyclerView.findViewHolderForAdapterPosition(list.adapter.items.indexOfFirst { it.title == title })!!.itemView.performClick()
    }

    @Test
    fun tappedPageOpensWithItsContent() {
        val list = openList()
        tap(list, "Terms of use")
        assertTrue(listOf("About us", "Privacy policy", "Contact us").all { it in texts(list.binding.recyclerView) })

        val page = follow<StaticPageDetailsActivity>(list)
        waitUntil { page.binding.toolbarLayout.titleText.text == "Terms of use" }
        // The page body reaches the WebView through loadDataWithBaseURL, so the shadow's record of
        // that last call is checked rather than any rendered content.
        assertTrue(shadowOf(page.binding.webView).lastLoadDataWithBaseURL.data.contains("shared with a link"))
    }

    @Test
    fun pageThatFailsShowsNoInternetUntilARefreshLoadsIt() {
        val list = openList()
        server.stop()
        tap(list, "About us")
        val page = follow<StaticPageDetailsActivity>(list)
        waitUntil { page.binding.noInternetLayout.root.isShown }
        assertFalse(page.binding.webView.isShown)

        // The server restarts on the port from the sabq.server property, the base URL the app
        // still uses.
        server.start(URI(System.getProperty("sabq.server")).port)
        pull(page.binding.swipeRefresh)
        waitUntil { page.binding.toolbarLayout.titleText.text == "About us" }
        assertTrue(page.binding.webView.isShown)
        assertFalse(page.binding.noInternetLayout.root.isShown)
    }
}
