/*
 * Keeps at most one category group open: each expansion logs an event and then collapses every
 * other group.
 */
package com.melrenor.sabq.ui.category

import android.widget.ExpandableListView
import com.melrenor.sabq.ui.analytics.AnalyticsHelper

class CategoryGroupExpandListener(private val fragment: CategoryListFragment) : ExpandableListView.OnGroupExpandListener {
    override fun onGroupExpand(groupPosition: Int) {
        AnalyticsHelper.eventLogger.logScreenView("view_category_expanded")
        val groupCount = fragment.mExpandableAdapter.groupCount
        // Walks every adapter group except the one just expanded; collapseGroup on an already
        // collapsed group just returns false.
        for (i in 0 until groupCount) {
            if (i != groupPosition) {
                fragment.binding.categoriesList.collapseGroup(i)
            }
        }
    }
}
