/*
 * Decides what a tap on a category group does. A group whose child list is empty opens directly as
 * item 0. Any other group toggles between expanded and collapsed, and a screen-view event is
 * logged.
 */
package com.melrenor.sabq.ui.category

import android.view.View
import android.widget.ExpandableListView
import com.melrenor.sabq.ui.analytics.AnalyticsHelper

class CategoryGroupClickListener(private val fragment: CategoryListFragment) : ExpandableListView.OnGroupClickListener{
    override fun onGroupClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        id: Long
    ): Boolean {
        val items = fragment.mExpandableAdapter.items
        val item = items?.get(groupPosition)
        val subItems = item?.subItems

        // no Child -> Open Section
        if (items != null && item != null && subItems != null && subItems.isEmpty()) {
            // A group whose subItems is null does not count as empty, so it toggles instead of
            // opening.
            fragment.openItem(groupPosition, 0)
        } else if (fragment.binding.categoriesList.isGroupExpanded(groupPosition)) {
            AnalyticsHelper.eventLogger.logScreenView("view_category_collapsed")
            fragment.binding.categoriesList.collapseGroup(groupPosition)
        } else {
            // Expanding here also triggers any OnGroupExpandListener set on the list.
            fragment.binding.categoriesList.expandGroup(groupPosition)
            AnalyticsHelper.eventLogger.logScreenView("view_category_expanded")
        }
        // Returning true consumes the click, so ExpandableListView does not apply its own expand
        // or collapse on top of this toggle.
        return true
    }
}
