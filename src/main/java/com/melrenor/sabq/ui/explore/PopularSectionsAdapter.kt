/*
 * Lists the items of the popular-sections menu group, one title per row. Rows are diffed by id, so
 * submitting a fresh response redraws only the entries that changed. The tap lambda gets the whole
 * item, which lets the caller choose between its collection and section slugs.
 */
package com.melrenor.sabq.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import com.melrenor.sabq.databinding.ExploreSectionItemBinding
import com.melrenor.sabq.utils.setOnClickAction

/**
 * Titles of the popular-sections menu group; a tap reports the section item.
 */
class PopularSectionsAdapter(
    val onSectionClick: (StaticPagesListResponse.MenuGroups.MobileStatic.Item) -> Unit
) : ListAdapter<StaticPagesListResponse.MenuGroups.MobileStatic.Item, PopularSectionsAdapter.ViewHolder>(ItemDiffUtil) {

    /**
     * Wraps the section row's binding so that binds can reach its title view.
     */
    inner class ViewHolder(val binding: ExploreSectionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.explore_section_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // The title is the only field shown for each section.
            titleView.text = item.title
            // Replaced on every bind, so a recycled row reports the item it now shows.
            root.setOnClickAction {
                onSectionClick(item)
            }
        }
    }

    /**
     * Private to this adapter. Rows match by id and are redrawn only when equals finds a
     * difference, such as a renamed title under the same id.
     */
    private object ItemDiffUtil : DiffUtil.ItemCallback<StaticPagesListResponse.MenuGroups.MobileStatic.Item>() {
        override fun areItemsTheSame(
            oldItem: StaticPagesListResponse.MenuGroups.MobileStatic.Item,
            newItem: StaticPagesListResponse.MenuGroups.MobileStatic.Item
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StaticPagesListResponse.MenuGroups.MobileStatic.Item,
            newItem: StaticPagesListResponse.MenuGroups.MobileStatic.Item
        ): Boolean {
            return oldItem == newItem
        }
    }
}
