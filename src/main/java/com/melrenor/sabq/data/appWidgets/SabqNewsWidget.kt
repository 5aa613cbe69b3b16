/*
 * Drives a home-screen widget that lists stories supplied by SabqServiceWidget and opens a tapped
 * story. On each update, every widget instance gets a layout chosen by device type, a click
 * template that broadcasts ACTION_OPEN_STORY_DETAILS back to this provider, and a remote adapter
 * bound to the service; the adapter is then told its data changed so the list is fetched again. A
 * tap arrives in onReceive carrying the story slug that the factory put in the row's fill-in
 * intent, and launches StoryActivity on top of a fresh MainActivity task.
 */
package com.melrenor.sabq.data.appWidgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.melrenor.sabq.R
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.utils.isHuaweiDevice
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implementation of App Widget functionality.
 */
@AndroidEntryPoint
class SabqNewsWidget : Hilt_SabqNewsWidget() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            val views        = if (isHuaweiDevice()) RemoteViews(context.packageName, R.layout.snq_wedgit_huawei) else RemoteViews(context.packageName, R.layout.snq_wedgit)
            val intentAction = Intent(context, SabqNewsWidget::class.java).apply { action = ACTION_OPEN_STORY_DETAILS }
            // Must be mutable so each row's fill-in intent can add its slug to this template.
            val clickPending = PendingIntent.getBroadcast(context, ZERO, intentAction, PendingIntent.FLAG_MUTABLE)
            val intent       = Intent(context, SabqServiceWidget::class.java).apply {
                putExtra(APP_WIDGET_ID, appWidgetId)
                // Using the intent's own URI as data makes it unique per widget ID; intent
                // matching ignores extras, so without it all widgets would share one adapter.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            views.apply {
                setPendingIntentTemplate(R.id.snq_lvWidget, clickPending)
                setRemoteAdapter(R.id.snq_lvWidget, intent)
            }.also {
                appWidgetManager.updateAppWidget(appWidgetId, it)
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.snq_lvWidget)
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ACTION_OPEN_STORY_DETAILS -> {
                val id     = intent.getStringExtra(EXTRA_ITEM_SLUG)
                val main   = Intent(context, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                val detail = Intent(context, StoryActivity::class.java).apply { putExtra(STORY_SLUG, id) }
                // The array forms a back stack, so leaving the story returns to MainActivity.
                context.startActivities(arrayOf(main, detail))
            }
        }
        // super dispatches the standard widget broadcasts, such as updates to onUpdate.
        super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context) {}

    override fun onDisabled(context: Context) {}
}
