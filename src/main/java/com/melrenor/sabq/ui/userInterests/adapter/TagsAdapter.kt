/*
 * Shows a list of tag strings, each with a remove icon that reports the tag and its current
 * position to onTagClick. Submitted lists are diffed with ItemDiffUtil, so only changed rows
 * rebind.
 */
package com.melrenor.sabq.ui.userInterests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.databinding.ItemInterestsTagsBinding
import com.melrenor.sabq.utils.setOnClickAction

class TagsAdapter(val onTagClick: (String, Int) -> Unit) :
    ListAdapter<String, TagsAdapter.ViewHolder>(ItemDiffUtil) {

    inner class ViewHolder(val binding: ItemInterestsTagsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            titleView.text = item
            // Only the remove icon listens for clicks; tapping the label itself does nothing. The
            // position is read when the click happens, not when the row is bound.
            removeInterestsIV.setOnClickAction {
                onTagClick(item, holder.bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInterestsTagsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * A tag's identity is its text, so two equal strings in one list cannot be told apart by the
     * diff.
     */
    object ItemDiffUtil : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem === newItem
        }
    }
}
