/*
 * Drives the app through its screens and checks the ads and analytics wired into them. It covers
 * the app-open placeholder at launch and again after an hour away, banner slots and their
 * targeting on home, the view-all and author lists, the consent entry on the profile tab, and
 * screen-view logging. Views are found by walking the whole decor view tree. Ad slots are
 * AdManagerAdView instances, and the app-open overlay is whichever view carries an AppOpenAd as
 * its tag.
 */
package com.melrenor.sabq.ui.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.repository.SharedPrefManager
import com.melrenor.sabq.ui.analytics.AnalyticsFactory
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.analytics.FirebaseAnalyticsHelper
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsActivity
import com.melrenor.sabq.ui.base.BaseApplication
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.profile.ProfileFragment
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity
import com.melrenor.sabq.utils.sha256
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest : AppTest() {
    /**
     * A getter, so every use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the view followed by all its descendants in depth-first pre-order, visible or not.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Only slots with a child have shown something; callers filter on childCount for that.
     */
    private fun adSlots(activity: Activity) = views(activity.window.decorView).filterIsInstance<AdManagerAdView>()

    /** The app-open placeholder shown over [activity], if any. */
    private fun appOpenAd(activity: Activity): View? = views(activity.window.decorView).firstOrNull { it.tag is AppOpenAd }

    @Test
    fun appOpenAdShowsOnMainAndAgainOnReturnAfterAnHour() {
        // ProcessLifecycleOwner is one per sandbox here: the apps of earlier tests leave their observers on it.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // LifecycleRegistry offers no way to list its observers, so its private observerMap field
        // is read through reflection.
        @Suppress("UNCHECKED_CAST")
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(registry) as Iterable<Map.Entry<LifecycleObserver, Any>>
        // Removes every BaseApplication except the current one, so only this test's app reacts to
        // the process going to the background and back below.
        observers.map { it.key }.filter { it is BaseApplication && it !== app }.forEach(registry::removeObserver)
        // Android installs the manifest's providers first: InitializationProvider starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup()
        // MainActivity is built from the intent the splash started.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        // The splash is paused, stopped and destroyed as after a forward, so only the main
        // activity stays started.
        splash.pause().stop().destroy()

        // The placeholder appears only after the looper has run, so the test waits for it instead
        // of checking at once.
        waitUntil { appOpenAd(main.get()) != null }
        // Clicking the placeholder must remove it from the tree, as the next line checks.
        appOpenAd(main.get())!!.performClick()
        assertNull(appOpenAd(main.get()))

        // ProcessLifecycleOwner sends its pause and stop 700 ms after the last activity pauses.
        // One second of looper time lets the app see the process move to the background.
        main.pause()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.stop()
        // An hour later: the last show's time is moved an hour back (the clock can't be moved here).
        val config = (app as BaseApplication).configUseCase
        // Moves lastUpdate 61 minutes back, so a value L becomes L minus 3,660,000 ms. The gap
        // since the last show then exceeds an hour by a minute.
        config.setLastUpdate(config.lastUpdate - Duration.ofMinutes(61).toMillis())
        // Bringing the activity back to the front is when the placeholder must show again.
        main.start().resume()
        waitUntil { appOpenAd(main.get()) != null }
    }

    @Test
    fun homeBannerSlotShowsItsPlaceholderWithTheTargeting() {
        // The login is saved before launch, so the slot's request can carry an id derived from the
        // email.
        SharedPrefManager(app).saveLoginResponse(LoginResponse(user = LoginResponse.User(email = "reader@example.com")))
        val main = launchMain()
        waitUntil { adSlots(main).any { it.childCount > 0 } }
        val slot = adSlots(main).first { it.childCount > 0 }
        // The home slot's ad unit id ends in Homepage.
        assertTrue(slot.adUnitId.endsWith("Homepage"))
        val targeting = slot.request.customTargeting
        // Reads the custom targeting key by key: platform is app, pt is homepage, topic is
        // Homepage, and welredor is empty. welredor is the comma-joined segment list, which is
        // still empty on the first screen.
        assertEquals(listOf("app", "homepage", "Homepage", ""), listOf("platform", "pt", "topic", "welredor").map { targeting.getString(it) })
        // publisherProvidedId is the app's sha256 of the saved email, not the email itself.
        assertEquals("reader@example.com".sha256(), slot.request.publisherProvidedId)
    }

    @Test
    fun viewAllAndAuthorListsShowTheirSlots() {
        val main = launchMain()
        // Started with main as the context, so main's started-activity queue holds the intent.
        ViewAllStoriesActivity.start(main, "latest-news", "Latest")
        val viewAll = follow<ViewAllStoriesActivity>(main)
        waitUntil { adSlots(viewAll).any { it.childCount > 0 } }
        AuthorDetailsActivity.start(main, "sara-nasser")
        val author = follow<AuthorDetailsActivity>(main)
        // The list needs more than two items before position 2 exists to scroll to.
        waitUntil { author.adapter.itemCount > 2 }
        // The slots sit at position 2 and every tenth after it.
        author.binding.rvDetail.scrollToPosition(2)
        waitUntil { adSlots(author).any { it.childCount > 0 } }
    }

    @Test
    fun profileConsentEntryShowsTheFormAndRecordsConsent() {
        val main = launchMain()
        // Setting selectedItemId acts like tapping the profile tab.
        main.binding.bottomNavigationView.selectedItemId = R.id.profileFragment
        val navHost = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        // The fragment swap in the nav host's child manager happens only once the looper runs, so
        // it is awaited.
        waitUntil { navHost.childFragmentManager.fragments.firstOrNull() is ProfileFragment }
        val consent = (navHost.childFragmentManager.fragments.first() as ProfileFragment).binding.consentLayout
        // The consent entry becomes visible later, not right when the tab opens.
        waitUntil { consent.visibility == View.VISIBLE }
        val information = UserMessagingPlatform.getConsentInformation(app)
        // Consent starts as REQUIRED, so the click is what has to move it to OBTAINED.
        assertEquals(ConsentInformation.ConsentStatus.REQUIRED, information.consentStatus)
        consent.performClick()
        waitUntil { information.consentStatus == ConsentInformation.ConsentStatus.OBTAINED }
    }

    @Test
    fun screensLogTheirViewsToFirebaseAnalytics() {
        val main = launchMain()
        // The cast fails unless the app installed the Firebase logger.
        val firebase = AnalyticsHelper.eventLogger as FirebaseAnalyticsHelper
        // The helper must hold the app's own FirebaseAnalytics instance.
        assertSame(FirebaseAnalytics.getInstance(app), firebase.firebaseAnalytics)
        val logged = mutableListOf<String>()
        // Replaces the global logger with one that records each screen name and still forwards it
        // to Firebase.
        AnalyticsHelper.eventLogger = object : AnalyticsFactory {
            override fun logScreenView(screenName: String) {
                logged += screenName
                firebase.logScreenView(screenName)
            }
        }
        // Switching to the sections tab must log category_list, and switching to the profile tab
        // must log profile.
        main.binding.bottomNavigationView.selectedItemId = R.id.categoryListFragment
        waitUntil { "category_list" in logged }
        main.binding.bottomNavigationView.selectedItemId = R.id.profileFragment
        waitUntil { "profile" in logged }
    }
}
