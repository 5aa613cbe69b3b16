/*
 * Supplies an Android expandable list where category menu items are the groups and each item's
 * subItems are the children, showing their titles. Every group and child row is built from a
 * freshly inflated binding, so convertView is never reused and nothing carries over between rows.
 * Tapping a group's image reports the group position through onGroupClick.
 */
package com.melrenor.sabq.ui.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.appcompat.content.res.AppCompatResources
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.databinding.ItemCategoryLayoutBinding
import com.melrenor.sabq.databinding.ItemSubCategoryLayoutBinding
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.show

/**
 * Group and child counts come straight from items and their subItems, so the list reflects the
 * list it was built with.
 */
class ExpandableCategoriesAdapter(
    val items: List<CategoryMenuResponse.MenuGroups.MobileMenu.Item?>?,
    val onGroupClick: (Int) -> Unit,
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = items?.size ?: 0

    /**
     * A missing list, a null item or null subItems all count as zero children.
     */
    override fun getChildrenCount(groupPosition: Int): Int = items?.get(groupPosition)?.subItems?.size ?: 0

    /**
     * Falls back to the number 0 when the list or the item at that position is null.
     */
    override fun getGroup(groupPosition: Int): Any = items?.get(groupPosition) ?: 0

    /**
     * Returns the child position itself rather than a sub item.
     */
    override fun getChild(groupPosition: Int, childPosition: Int) = childPosition

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val title = items?.get(groupPosition)?.subItems?.get(childPosition)?.title
        with(ItemSubCategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            // Backgrounds are applied in order: top for the first child, middle otherwise, then
            // the last-child drawable overrides either, so a group with a single child gets the
            // last drawable and the bottom view.
            if (childPosition == 0)
                containerLayout.background = AppCompatResources.getDrawable(parent.context, R.drawable.background_sub_categories_top)
            else
                containerLayout.background = AppCompatResources.getDrawable(parent.context, R.drawable.background_sub_categories_middle)
            if (isLastChild) {
                middleView.hideView()
                bottomView.show()
                containerLayout.background = AppCompatResources.getDrawable(parent.context, R.drawable.background_sub_categories_last)
            }
            labelView.text = title
            return root
        }
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        with(ItemCategoryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            // Only the image carries the click handler, and it passes the group position.
            categoryImage.setOnClickAction { onGroupClick(groupPosition) }
            // isExpanded is supplied on each call, so the divider follows expand and collapse
            // whenever the group row is rebuilt.
            categoryDivider.setViewVisible(!isExpanded)
            val title = (items?.get(groupPosition)?.title)
            categoryTitle.text = title
            return root
        }
    }
}
