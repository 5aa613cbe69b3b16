/*
 * Displays a block quote as a single-row adapter, showing the element metadata's quote content and
 * its attribution as plain text.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryBlockQuoteTypeBinding

class StoryBlockQuoteAdapter(val metadata: StoryDetailsResponse.Story.Card.StoryElement.Metadata) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: ItemStoryBlockQuoteTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStoryBlockQuoteTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Content and attribution are joined with a newline so the attribution sits on its own line;
     * if either is null, the string template prints it as the text null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).let { viewHolder ->
            viewHolder.binding.textView.text =
                "${metadata.content}\n${metadata.attribution}"
        }
    }

    /**
     * One row per quote.
     */
    override fun getItemCount() = 1
}
