/*
 * Supplies the widget's list rows: the service hands each bound widget a WidgetFactory that shares
 * the injected NewsRepository. When SabqNewsWidget reports changed data, onDataSetChanged blocks
 * on the repository's latest-news call for up to LATEST_NEWS_QUERY_LIMIT items; a failed call
 * leaves the previous list in place. Each row is then built in getViewAt with the section,
 * headline, a synchronously fetched hero image and a fill-in intent carrying the story slug.
 */
package com.melrenor.sabq.data.appWidgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.news.BreakingNewsResponse
import com.melrenor.sabq.data.repository.NewsRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SabqServiceWidget : Hilt_SabqServiceWidget() {

    @Inject
    lateinit var repo: NewsRepository

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory = WidgetFactory(applicationContext, intent, repo)

    class WidgetFactory(private val context           : Context,
                        intent                        : Intent?,
                        private val repository        : NewsRepository): RemoteViewsService.RemoteViewsFactory {

        // Set from the APP_WIDGET_ID extra, or INVALID_APPWIDGET_ID if that extra is absent; stays
        // ZERO when no intent is given.
        private var appWidgetId: Int = ZERO
        // Null until the first successful fetch, so getCount reports 0 until then.
        private var items: List<BreakingNewsResponse.Item>? = null

        init { intent?.let { appWidgetId = it.getIntExtra(APP_WIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID) } }

        override fun onCreate() {}

        /**
         * Responsible for collecting data for the widget list. The onDataSetChanges callback is used and internally
         * connects with rxJava repository call used to single the list of breaking news and reloads the UI widget
         */
        override fun onDataSetChanged() { repository.newsService.getLatestNews(LATEST_NEWS_QUERY_LIMIT, ZERO).blockingSubscribe({ items = it.items }, { }) }

        override fun onDestroy() {}

        override fun getCount(): Int = items?.let { it.size } ?: 0

        /**
         * The view that'll be displayed on the lv widget component
         */
        override fun getViewAt(position: Int): RemoteViews {
            val item    = items?.let { it[position] }
            val views   = RemoteViews(context.packageName, R.layout.story_view_horizontal)
            // Section name is that of the story's first section.
            val name    = item?.story?.sections?.let { it.firstOrNull() } ?.displayName
            views.setTextViewText(R.id.tvStorySubText, name)
            views.setTextViewText(R.id.snq_tv_item_title, item?.story?.displayHeadline)
            // Images are requested only for a non-empty URL; get() blocks until Glide delivers the
            // bitmap requested at 512 by 512, and any failure throws into the catch so the row
            // shows without a picture.
            if (item?.story?.heroImageDisplayUrl?.isNotEmpty() == true) {
                try {
                    Glide.with(context).asBitmap().load(item?.story?.heroImageDisplayUrl).addListener(object : RequestListener<Bitmap> {

                        // Returning false lets Glide carry on with its normal handling of the
                        // result.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {return false }
                    }).submit(512, 512).get()
                        .run { if (this != null) views.setImageViewBitmap(R.id.snq_iv_item, this) }
                } catch (e: Exception) {}
            }
            // Merged into the pending intent template set in SabqNewsWidget, so a tap broadcasts
            // the slug under EXTRA_ITEM_SLUG.
            val intent1    = Intent()
            intent1.putExtra(EXTRA_ITEM_SLUG, item?.story?.slug)
            views.setOnClickFillInIntent(R.id.story_horizontal_view, intent1)
            return views
        }

        override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, R.layout.story_view_horizontal)

        override fun getViewTypeCount(): Int = 1

        // IDs come from the story's createdAt converted to Long, falling back to the position when
        // it is null.
        override fun getItemId(position: Int): Long = items?.let { it[position]?.story?.createdAt?.toLong() ?: position.toLong() } ?: position.toLong()

        override fun hasStableIds(): Boolean = true
    }
}
