/*
 * Boots the app under Robolectric the way a launcher would and records the screen it ends on. A
 * server is started on a free port and its address is put in the sabq.server system property
 * before any activity is built. The launcher activity is set up, and then each activity it asks to
 * start is built in turn until one starts nothing further. After the main looper has run for a
 * while, the last activity's class name, its visible text and a PNG of its decor view are written
 * to target/start.
 */
package com.melrenor.sabq

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.drawToBitmap
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.io.File

/**
 * The start command (README): starts the stand-in server, launches the manifest's launcher
 * activity as Android would, follows the activities it starts, and writes what the screen shows
 * under target/start/. Not part of `mvn test`: run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // Port 0 lets the server pick a free port. The property is set before any activity is
        // built, so the app's network setup sees the address.
        System.setProperty("sabq.server", StandInServer().start(0))
        // With the choreographer paused, animation frames run only as the clock advances, so an
        // endless loading animation cannot keep the looper busy.
        ShadowChoreographer.setPaused(true)
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className) as Class<Activity>, launcher
        ).setup().get()
        // Robolectric does not start activities by itself. nextStartedActivity hands back the
        // intent the current activity asked for, and the loop builds it. A splash that forwards to
        // a main screen therefore leaves activity pointing at the main screen. A chain that keeps
        // starting new activities would keep the loop going.
        var next: Intent? = shadowOf(activity).nextStartedActivity
        while (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
            next = shadowOf(activity).nextStartedActivity
        }
        // Forty rounds of a 50 ms real sleep plus 250 ms of looper time give background threads
        // about 2 s of wall time and the main thread 10 s of simulated time before the capture.
        repeat(40) { Thread.sleep(50); ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS) }

        val out = File("target/start").apply { mkdirs() }
        val root = activity.window.decorView
        File(out, "activity.txt").writeText(activity.javaClass.name + "\n")
        // One visible string per line, in depth-first view order.
        File(out, "text.txt").writeText(visibleText(root).joinToString("\n") + "\n")
        // PNG is lossless, so the quality argument of 100 has no effect. drawToBitmap needs a
        // laid-out view, which setup has produced.
        root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, File(out, "screen.png").outputStream())
        println("Shown: ${activity.javaClass.name}; written to ${out.absolutePath}")
    }

    /**
     * Walks the tree depth-first in child order and collects the non-blank text of visible
     * TextViews. A view that is INVISIBLE or GONE hides its whole subtree, because recursion stops
     * there. Buttons and edit fields count because they extend TextView. Only each view's own
     * visibility flag is checked, not whether the view is on screen or covered.
     */
    private fun visibleText(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        else -> emptyList()
    }
}
