/*
 * Shows the story's tags as a single row that holds a nested RecyclerView backed by
 * StoryTagsAdapter. The tag list and click callback are fixed at construction and are handed to
 * the inner adapter when the row is bound.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryBaseTagsBinding

class BaseTagsTypeAdapter(
    private val tags: List<StoryDetailsResponse.Story.Tag>,
    private val onTagClick: (tag: StoryDetailsResponse.Story.Tag) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: ItemStoryBaseTagsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemStoryBaseTagsBinding =
            ItemStoryBaseTagsBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always one row; an empty tag list still produces the row, with an empty inner list.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            // A new StoryTagsAdapter is created on each bind, and onTagClick is forwarded
            // unchanged.
            binding.recyclerView.adapter =
                StoryTagsAdapter(tags, onTagClick)
        }
    }
}
