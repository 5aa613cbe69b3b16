/*
 * Checks that tracking a category page view fills Welredor's current segments, which start out
 * empty.
 */
package com.welredor.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application
import java.util.UUID

/**
 * Runs on a plain Application, not the manifest's application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelredorTest {

    @Test
    fun pageViewOfCategoryGivesItsSegments() {
        val welredor = Welredor(
            RuntimeEnvironment.getApplication(),
            UUID.fromString("00000000-0000-0000-0000-000000000000"),
            UUID.fromString("00000000-0000-0000-0000-000000000001")
        )
        assertEquals(emptyList<Int>(), welredor.currentSegments)

        welredor.trackPage().track("Pageview", EventProperties.from("type" to "category"))

        // Segments may arrive after track returns, so the test polls every 20 ms, for at most ten
        // seconds, and then asserts.
        val deadline = System.currentTimeMillis() + 10_000
        while (welredor.currentSegments.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The bundled script: query 1 matches any page view, query 2 a category page view.
        assertEquals(listOf(1, 2), welredor.currentSegments)
    }
}
