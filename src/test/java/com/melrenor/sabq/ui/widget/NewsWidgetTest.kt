/*
 * Robolectric tests that host the news widget. addWidget creates the widget through the shadow
 * widget manager, then loads the list service's factory for that widget's id on a separate thread.
 * latest reads the same collection straight from the sabq.server server for comparison. One test
 * checks the row titles; the other clicks a laid-out row and follows the broadcast to the
 * activities it starts.
 */
package com.melrenor.sabq.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.RemoteViewsService.RemoteViewsFactory
import android.widget.TextView
import com.google.gson.JsonParser
import com.melrenor.sabq.AppTest
import com.melrenor.sabq.R
import com.melrenor.sabq.data.appWidgets.APP_WIDGET_ID
import com.melrenor.sabq.data.appWidgets.SabqNewsWidget
import com.melrenor.sabq.data.appWidgets.SabqServiceWidget
import com.melrenor.sabq.data.appWidgets.STORY_SLUG
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.story.StoryActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home-screen widget as a launcher hosts it: the widget update, the list service's factory
 * (called on the host's binder thread) and a tap on a row.
 */
@RunWith(RobolectricTestRunner::class)
class NewsWidgetTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs block on a new thread and joins it, so calls leave the test thread yet finish in order;
     * if block throws, result stays null and the !! throws instead.
     */
    private fun <T> onBinder(block: () -> T): T {
        var result: T? = null
        Thread { result = block() }.apply { start(); join() }
        return result!!
    }

    /** Adds a widget (the provider's update runs) and binds its list the way the host does. */
    private fun addWidget(): Pair<ListView, RemoteViewsFactory> {
        val id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(SabqNewsWidget::class.java, R.layout.snq_wedgit)
        val list = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById<ListView>(R.id.snq_lvWidget)!!
        val service = Robolectric.setupService(SabqServiceWidget::class.java)
        // The APP_WIDGET_ID extra ties the factory to this widget.
        val factory = service.onGetViewFactory(Intent(app, SabqServiceWidget::class.java).putExtra(APP_WIDGET_ID, id))
        // onCreate must come before onDataSetChanged, the call that loads the rows.
        onBinder { factory.onCreate(); factory.onDataSetChanged() }
        return list to factory
    }

    /** The server's latest stories: headline and slug. */
    private fun latest() = OkHttpClient().newCall(Request.Builder().url(System.getProperty("sabq.server") + "/api/v1/collections/latest-news?limit=10").build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["items"].asJsonArray }
        .map { it.asJsonObject["story"].asJsonObject.let { s -> s["headline"].asString to s["slug"].asString } }

    /** A row as the host shows it: a collection item in a frame of its own. */
    private fun row(factory: RemoteViewsFactory, position: Int) =
        FrameLayout(app).apply { addView(onBinder { factory.getViewAt(position) }.apply { addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD) }.apply(app, this)) }

    @Test
    fun updateListsTheLatestStoriesWithTheirTitles() {
        val (_, factory) = addWidget()

        // Ten rows, the limit that latest asks for.
        assertEquals(10, factory.count)
        val titles = (0 until factory.count).map { row(factory, it).findViewById<TextView>(R.id.snq_tv_item_title)!!.text.toString() }
        assertEquals(latest().map { it.first }, titles)
    }

    @Test
    fun tappingARowOpensMainThenTheStory() {
        val (list, factory) = addWidget()
        val row = row(factory, 2)

        // The host shows the row in the widget's list; a tap goes through the list's click template,
        // filled in by the row, as a broadcast to the provider.
        list.adapter = object : BaseAdapter() {
            override fun getCount() = 1
            override fun getItem(position: Int) = null
            override fun getItemId(position: Int) = 2L
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?) = row
        }
        // Without measure and layout the list has no child views, so getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The click sends the template broadcast; single() below fails unless exactly one
        // broadcast was sent.
        list.performItemClick(list.getChildAt(0), 0, 2L)
        // Android hands the broadcast to a new instance of the manifest's receiver.
        SabqNewsWidget().onReceive(app, shadowOf(app).broadcastIntents.single())

        // Started activities are popped one per call: the story's intent comes out first, then the
        // main screen's.
        val story = shadowOf(app).nextStartedActivity
        assertEquals(StoryActivity::class.java.name, story.component?.className)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The third row must open the third story from the server.
        assertEquals(latest()[2].second, story.getStringExtra(STORY_SLUG))
    }
}
