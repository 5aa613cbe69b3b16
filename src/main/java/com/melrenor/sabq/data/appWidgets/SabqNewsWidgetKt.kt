/*
 * Shared keys, action name and limits linking the widget provider to its list service.
 */
package com.melrenor.sabq.data.appWidgets

const val ACTION_OPEN_STORY_DETAILS = "actionOpenStoryDetails"

const val EXTRA_ITEM_SLUG = "extraItemSLUG"

const val APP_WIDGET_ID = "appWidgetId"

const val STORY_SLUG = "story_slug"

const val ZERO = 0

const val LATEST_NEWS_QUERY_LIMIT = 10
