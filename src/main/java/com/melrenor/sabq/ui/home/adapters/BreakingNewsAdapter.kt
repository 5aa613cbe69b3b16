/*
 * Shows breaking-news items, one inflated row per item, with the headline taken from each item's
 * story and a tap on the row passed back to the caller through onItemClick. Lists arrive through
 * ListAdapter's submitList, and ItemDiffUtil decides which rows move or are redrawn.
 */
package com.melrenor.sabq.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.news.BreakingNewsResponse
import com.melrenor.sabq.databinding.ItemBreakingNewsLayoutBinding
import com.melrenor.sabq.utils.setOnClickAction

class BreakingNewsAdapter(
    val onItemClick: (BreakingNewsResponse.Item) -> Unit
) :
    ListAdapter<BreakingNewsResponse.Item, RecyclerView.ViewHolder>(ItemDiffUtil) {

    /**
     * Rows are matched by id, then redrawn only when the items differ by ==; an equal id with a
     * changed headline rebinds that row in place instead of removing and re-inserting it.
     */
    object ItemDiffUtil : DiffUtil.ItemCallback<BreakingNewsResponse.Item>() {
        override fun areItemsTheSame(
            oldItem: BreakingNewsResponse.Item,
            newItem: BreakingNewsResponse.Item
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: BreakingNewsResponse.Item,
            newItem: BreakingNewsResponse.Item
        ): Boolean = oldItem == newItem
    }

    inner class ViewHolder(val binding: ItemBreakingNewsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        val item = getItem(position)
        with(holder.binding) {
            // A missing story or headline clears the text.
            breakingNewsText.text = item.story?.headline
            root.setOnClickAction { onItemClick(item) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        with(ItemBreakingNewsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            return ViewHolder(this)
        }
    }
}
