/*
 * Forwards a tap on a child row of the category list to the fragment, which opens that item.
 */
package com.melrenor.sabq.ui.category

import android.view.View
import android.widget.ExpandableListView

class CategoryChildClickListener(private val fragment: CategoryListFragment) : ExpandableListView.OnChildClickListener{
    override fun onChildClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        // The child index is shifted by one, so the first child opens as 1; index 0 is what a
        // group with no children opens with. Returning false leaves the click unconsumed.
        fragment.openItem(groupPosition, childPosition + 1)
        return false
    }
}
