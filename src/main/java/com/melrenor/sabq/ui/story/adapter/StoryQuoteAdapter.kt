/*
 * Shows one quote row built from an element's metadata. onCreateViewHolder inflates
 * item_story_quote_type, and onBindViewHolder reads the content out of the metadata and renders it
 * as HTML.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ItemStoryQuoteTypeBinding
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.utils.*
/** A quote element: the quoted content from the element metadata. */
class StoryQuoteAdapter(private val metadata: StoryDetailsResponse.Story.Card.StoryElement.Metadata?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemStoryQuoteTypeBinding) :
        RecyclerView.ViewHolder(binder.root)

    // Inflated detached from parent; RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_quote_type,
                parent,
                false
            )
        )
    }

    // The cast holds because onCreateViewHolder only builds this ViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binder.apply {
            // A null metadata and a null content both fall back to empty text, so the row is
            // always bound.
            quoteView.setHtmlText(metadata?.content.orEmpty())
        }
    }

    // Always exactly one row.
    override fun getItemCount() = 1
}
