/*
 * Tests the welredor module through the app. Opening the sections tab must store one Pageview
 * event in the module's shared preferences and then produce segments 1 and 2. Those segments,
 * joined with commas, must then be sent under the welredor key in the ad request of a category
 * opened from the list.
 */
package com.melrenor.sabq.ui.analytics

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.ui.base.BaseApplication
import com.melrenor.sabq.ui.category.CategoryActivity
import com.melrenor.sabq.ui.category.CategoryListFragment
import com.melrenor.sabq.ui.main.MainActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WelredorTrackingTest : AppTest() {
    /**
     * Cast to BaseApplication for its welredor member.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    /** The page views the module keeps for organisation 0 (the app's). */
    private fun storedEvents(): JSONArray = JSONArray(
        app.getSharedPreferences("welredor-00000000-0000-0000-0000-000000000000", Context.MODE_PRIVATE)
            .getString("events", null) ?: "[]"
    )

    /**
     * Selects the sections tab and returns its fragment once the nav host shows it. Callers use
     * the fragment's binding and adapter.
     */
    private fun sections(main: MainActivity): CategoryListFragment {
        main.binding.bottomNavigationView.selectedItemId = R.id.categoryListFragment
        val navHost = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        waitUntil { navHost.childFragmentManager.fragments.firstOrNull() is CategoryListFragment }
        return navHost.childFragmentManager.fragments.first() as CategoryListFragment
    }

    /**
     * Collects AdManagerAdView instances depth-first. An ad view ends the search on its branch, so
     * nothing inside it is looked at.
     */
    private fun adViews(view: View): List<AdManagerAdView> = when (view) {
        is AdManagerAdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun sectionsPageViewIsStoredAndProcessedIntoSegments() {
        val main = launchMain()
        // Segments start empty at launch, so any later values come from this page view.
        assertEquals(emptyList<Int>(), app.welredor.currentSegments)
        sections(main)
        // With nothing stored the events read as an empty array. A length of exactly one means
        // this page view, and no other, was saved.
        waitUntil { storedEvents().length() == 1 }
        val event = storedEvents().getJSONObject(0)
        assertEquals("Pageview", event.getString("name"))
        val properties = event.getJSONObject("properties")
        assertEquals("category", properties.getString("type"))
        assertEquals("sabq", properties.getString("publisher"))
        // The event carries the page type category, the publisher sabq and a device brand of
        // android.
        assertEquals("android", properties.getJSONObject("device").getString("brand"))
        // The script's queries 1 (a page view) and 2 (a category page view) match.
        waitUntil { app.welredor.currentSegments == listOf(1, 2) }
    }

    @Test
    fun segmentsAreSentAsTheWelredorKeyOfTheSectionAds() {
        val main = launchMain()
        val fragment = sections(main)
        // Both must be ready: segments must exist before the ad request is built, and the list
        // must have groups to click.
        waitUntil { app.welredor.currentSegments.isNotEmpty() && (fragment.binding.categoriesList.expandableListAdapter?.groupCount ?: 0) > 0 }
        val items = fragment.mExpandableAdapter.items!!
        // Picks the first group with no sub-items, so clicking it is expected to open
        // CategoryActivity. indexOfFirst gives -1 if there is no such group.
        val plain = items.indexOfFirst { it?.subItems.isNullOrEmpty() }
        // performItemClick takes a flat list position, so the group index is packed and converted
        // with getFlatListPosition.
        fragment.binding.categoriesList.performItemClick(null, fragment.binding.categoriesList.getFlatListPosition(
            android.widget.ExpandableListView.getPackedPositionForGroup(plain)), 0)
        val category = follow<CategoryActivity>(main)
        waitUntil { adViews(category.window.decorView).any { it.request != null } }
        val request = adViews(category.window.decorView).first { it.request != null }.request
        // For example, segments 1 and 2 must arrive as welredor 1,2.
        assertEquals(app.welredor.currentSegments.joinToString(","), request.customTargeting.getString("welredor"))
        // Without this check, an empty list joined to an empty string would also pass the equality
        // above.
        assertTrue(app.welredor.currentSegments.isNotEmpty())
    }
}
