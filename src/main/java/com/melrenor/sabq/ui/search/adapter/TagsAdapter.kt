/*
 * Shows trending tags as clickable text rows and passes the tapped tag to onTagClick. Lists
 * submitted through ListAdapter are diffed by tag id. Each bind sets the tag's name and a click
 * action that holds that bind's item.
 */
package com.melrenor.sabq.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.story.TrendingTagsResponse
import com.melrenor.sabq.databinding.ItemSearchTagsBinding
import com.melrenor.sabq.utils.setOnClickAction

class TagsAdapter(
    private val onTagClick: (tag: TrendingTagsResponse.Tag) -> Unit
) : ListAdapter<TrendingTagsResponse.Tag, RecyclerView.ViewHolder>(ItemDiffUtil) {
    private object ItemDiffUtil : DiffUtil.ItemCallback<TrendingTagsResponse.Tag>() {
        override fun areItemsTheSame(
            oldItem: TrendingTagsResponse.Tag,
            newItem: TrendingTagsResponse.Tag
        ): Boolean {
            // Tags match by id, so a renamed tag with the same id is bound again in place rather
            // than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TrendingTagsResponse.Tag,
            newItem: TrendingTagsResponse.Tag
        ): Boolean {
            // Equality decides whether a matched tag's row must be bound again. Equal tags are
            // left untouched.
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemSearchTagsBinding.inflate(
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
            textView.text = item.name
            root.setOnClickAction {
                // This passes the item captured at bind time, not a position. If a diff changes
                // this tag's contents, the row is bound again and the action is replaced with one
                // that holds the new item.
                onTagClick.invoke(item)
            }
        }
    }

    private inner class ViewHolder(val binding: ItemSearchTagsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
