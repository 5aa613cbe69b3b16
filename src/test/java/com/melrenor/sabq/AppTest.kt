/*
 * Base class for Robolectric tests that drive the app's real activities against an in-process HTTP
 * server. Each test publishes the server's address in the sabq.server property and launches the
 * app through its launcher activity, following the intents it starts. Tests wait on the main
 * looper while network threads run, and inspect screens by measuring and laying out views
 * themselves. api and session call the same server directly.
 */
package com.melrenor.sabq

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View.MeasureSpec
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.melrenor.sabq.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Test helper: runs the app from its start against an in-process stand-in server (README), the way a
 * user reaches each screen.
 */
abstract class AppTest {
    protected val server = StandInServer()
    /** The controller of each activity started here, to pause and resume it as Android does. */
    protected val controllers = HashMap<Activity, ActivityController<*>>()

    @Before
    fun startServer() {
        // api and session build their URLs from this property.
        System.setProperty("sabq.server", server.start(0))
        // Animation frames run only as the clock moves, so loading spinners don't spin forever.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so a later test cannot reach a stopped server.
        System.clearProperty("sabq.server")
        // Glide is one per process: the next test's app starts its own.
        Glide.tearDown()
    }

    /** The launcher activity, then the activity it starts (MainActivity), as Android starts the app. */
    protected fun launchMain(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        // The launcher class comes from the manifest's launch intent; setup runs create, start and
        // resume.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
            .setup().also { controllers[it.get()] = it }.get()
        // The launcher must have started an activity by the end of setup, or follow throws
        // AssertionError.
        return follow(splash)
    }

    /** Starts the activity that [from] last started, as Android would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> follow(from: Activity): T {
        // nextStartedActivity consumes the intent, so a second call returns the next one or null.
        val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<T>, next).setup()
            .also { controllers[it.get()] = it }.get()
    }

    /** Runs the main looper until [done] holds; network calls answer on their own threads meanwhile. */
    protected fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // With the default 15000 ms, each pass advances the looper clock by 50 ms and sleeps 20 ms
        // of real time so background threads can answer. The assertion fails once 15 s of real
        // time pass without done holding.
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The user's pull to refresh: the layout shows its spinner and calls the listener the screen set. */
    protected fun pull(layout: SwipeRefreshLayout) {
        // Setting isRefreshing from code does not notify the listener, so the private mListener
        // field is read by reflection and called directly. If that field is missing,
        // getDeclaredField throws.
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** [v] laid out 1080 px wide at its full height, and the texts it then shows. */
    protected fun shown(v: View): List<String> {
        // AT_MOST 20000 lets the view take its natural height up to that cap, so a RecyclerView
        // lays out as many rows as fit.
        v.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.AT_MOST))
        v.layout(0, 0, 1080, v.measuredHeight)
        return texts(v)
    }

    /** The binding of the row at [pos] of [list], laid out. */
    protected fun <T : ViewDataBinding> row(list: RecyclerView, pos: Int): T {
        shown(list)
        // Only positions that shown laid out have holders; any other position, or a row without
        // data binding, throws NullPointerException.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(pos)!!.itemView)!!
    }

    /** [root] laid out as on a phone: 411 x 779 dp, its screen less the bottom bar and a toolbar's height; its height in px. */
    protected fun phone(root: View): Int {
        val density = root.resources.displayMetrics.density
        // toInt truncates: at density 2.0 the size is 822 x 1558 px, and at 2.625 it is 1078 x
        // 2044.
        val w = (411 * density).toInt()
        val h = (779 * density).toInt()
        root.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        return h
    }

    /** Where [v] sits within [root], in px (scrolling included). */
    protected fun boundsIn(root: View, v: View): Rect = Rect(0, 0, v.width, v.height).also { (root as ViewGroup).offsetDescendantRectToMyCoords(v, it) }

    /** [from] started [activity] with [extra] among its intent's extras. */
    protected fun opens(from: Activity, activity: Class<*>, extra: String) {
        // Consumes the next started intent. Extras are compared with equals, so an Int extra 5
        // does not match the string 5, and an intent without extras throws.
        val i: Intent = shadowOf(from).nextStartedActivity
        assertEquals(activity.name, i.component?.className)
        assertTrue(extra in i.extras!!.keySet().map { i.extras!!.get(it) })
    }

    /** A call another client makes to the stand-in server: the answer and the session cookie it sets. */
    protected fun api(method: String, path: String, body: String? = null, cookie: String? = null): Pair<JsonObject, String?> {
        // A standalone call that leaves sessionCookie untouched.
        val c = URL(System.getProperty("sabq.server") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        cookie?.let { c.setRequestProperty("Cookie", it) }
        body?.let { b -> c.doOutput = true; c.outputStream.use { it.write(b.toByteArray()) } }
        // The answer must be a JSON object, and an HTTP error status makes inputStream throw
        // IOException. The cookie keeps only name=value, so sid=abc; Path=/ gives sid=abc.
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject to c.getHeaderField("set-cookie")?.substringBefore(';')
    }

    /** The cookie [session] keeps: the first call's (a sign-up's), sent with each call after it. */
    protected var sessionCookie: String? = null

    /** A JSON request to the stand-in server in one session; the answer's text. */
    protected fun session(method: String, path: String, body: String? = null): String =
        (URL(System.getProperty("sabq.server") + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            sessionCookie?.let { setRequestProperty("Cookie", it) }
            body?.let { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.write(it.toByteArray()) }
            // Only the first answer that carries set-cookie fills sessionCookie, and that header
            // is kept whole; later set-cookie headers are ignored.
            if (sessionCookie == null) sessionCookie = getHeaderField("set-cookie")
            inputStream.reader().readText()
        }

    /** The visible texts under [view]. */
    protected fun texts(view: View): List<String> = when {
        // A hidden or gone view ends the walk for its whole subtree. Blank texts are dropped, and
        // the rest come in depth-first child order.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
