/*
 * Shows menu items as clickable title rows and reports each tap to the caller. Lists submitted
 * through ListAdapter are diffed by ItemDiffUtil. Each row is inflated once per holder. On bind,
 * the row gets the item's title, a colour and selected state that depend on isHighlighted, and a
 * click action that calls onItemClick.
 */
package com.melrenor.sabq.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.databinding.ItemCategoryTitleBinding
import com.melrenor.sabq.utils.setOnClickAction

/**
 * onItemClick receives the tapped item and the row's adapter position as it stands when the tap
 * happens.
 */
class SectionsAdapter(
    private val onItemClick: (CategoryMenuResponse.MenuGroups.MobileMenu.Item, position: Int) -> Unit
) :
    ListAdapter<CategoryMenuResponse.MenuGroups.MobileMenu.Item, RecyclerView.ViewHolder>(
        ItemDiffUtil
    ) {
    private object ItemDiffUtil : DiffUtil.ItemCallback<CategoryMenuResponse.MenuGroups.MobileMenu.Item>() {
        override fun areItemsTheSame(
            oldItem: CategoryMenuResponse.MenuGroups.MobileMenu.Item,
            newItem: CategoryMenuResponse.MenuGroups.MobileMenu.Item
        ): Boolean {
            // Identity is the id alone. An item that keeps its id but changes its title counts as
            // the same row, so the row is updated in place rather than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CategoryMenuResponse.MenuGroups.MobileMenu.Item,
            newItem: CategoryMenuResponse.MenuGroups.MobileMenu.Item
        ): Boolean {
            // Uses equals. When this returns false for two items with the same id, the row is
            // bound again with the new item.
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemCategoryTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        val item = getItem(position)
        val binding = vh.binding
        binding.apply {
            titleText.text = item.title
            root.setOnClickAction {
                // bindingAdapterPosition is read at tap time rather than kept from bind time, so a
                // row that a later diff has moved still reports where it is now. RecyclerView
                // returns NO_POSITION (-1) if the holder is no longer bound.
                onItemClick.invoke(item, vh.bindingAdapterPosition)
            }
            // Both branches set the colour and the selected flag because rows are recycled.
            // Otherwise, a red, selected row reused for a plain item would keep that look.
            if (item.isHighlighted) {
                titleText.isSelected = true
                titleText.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.red)
                )
            } else {
                titleText.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.black)
                )
                titleText.isSelected = false
            }
        }
    }

    private inner class ViewHolder(val binding: ItemCategoryTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
