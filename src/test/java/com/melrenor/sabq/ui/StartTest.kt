/*
 * Starts the launcher activity named in the manifest and checks that it asks for MainActivity. It
 * then builds MainActivity from that same intent and checks that both the navigation controller
 * and the bottom navigation bar are on the home destination.
 */
package com.melrenor.sabq.ui

import android.app.Activity
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.melrenor.sabq.R
import com.melrenor.sabq.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherOpensMainWithHomeSelected() {
        // Animation frames run only as the clock moves, so the loading spinner doesn't spin forever.
        ShadowChoreographer.setPaused(true)
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher activity.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
            .setup().get()
        // nextStartedActivity is null if the splash started nothing. Assigning null to this
        // non-null Intent then throws at once.
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // Building from next keeps any extras the splash put in the intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination?.id)
        // The bar's selected item must agree with the navigation destination.
        assertEquals(R.id.homeFragment, main.binding.bottomNavigationView.selectedItemId)
    }
}
