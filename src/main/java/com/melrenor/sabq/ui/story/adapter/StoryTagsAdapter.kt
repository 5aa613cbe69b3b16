/*
 * Shows one chip per tag. The row count follows tags, and onBindViewHolder sets each chip's text
 * from the tag at the same position and wires its tap to onTagClick.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryTagsLayoutBinding
import com.melrenor.sabq.utils.setOnClickAction

/**
 * One chip per tag of the story; a tap hands the tag to onTagClick.
 */
class StoryTagsAdapter(
    private val tags: List<StoryDetailsResponse.Story.Tag>,
    private val onTagClick: (tag: StoryDetailsResponse.Story.Tag) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: ItemStoryTagsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated detached from parent; RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_tags_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.apply {
            tagsView.text = tags[position].name
            // The lambda looks up tags[position] when tapped, using the position captured when the
            // row was bound.
            tagsView.setOnClickAction { onTagClick(tags[position]) }
        }
    }

    /**
     * An empty tag list shows no chips.
     */
    override fun getItemCount() = tags.size
}
