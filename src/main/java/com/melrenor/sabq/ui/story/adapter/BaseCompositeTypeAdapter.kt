/*
 * Wraps the story's composite elements in a single-row adapter whose row holds a nested
 * RecyclerView. On bind, that inner list gets a new CompositeAdapter built from the same elements
 * and click callback, so the callback receives the element list and the selected index from the
 * inner adapter.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryCompositeBinding

class BaseCompositeTypeAdapter(
    private val elements: List<StoryDetailsResponse.Story.Card.StoryElement.StoryElement>?,
    private val onElementsClick: (list: List<StoryDetailsResponse.Story.Card.StoryElement.StoryElement>?, selectedIndex: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(val binding: ItemStoryCompositeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemStoryCompositeBinding = ItemStoryCompositeBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always one row, even when elements is null or empty; the inner CompositeAdapter handles
        // those cases.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            // A new inner adapter is set on every bind, and elements and onElementsClick are
            // passed through unchanged.
            binding.recyclerView.adapter = CompositeAdapter(elements, onElementsClick)
        }
    }
}
