/*
 * Renders a call-to-action button as a single-row adapter. The button shows the metadata's title,
 * and a tap builds an ACTION_VIEW intent for the metadata URL and passes it to onClick, which is
 * left to launch it.
 */
package com.melrenor.sabq.ui.story.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryCtaTypeBinding

class StoryCTATypeAdapter(
    val metadata: StoryDetailsResponse.Story.Card.StoryElement.Metadata,
    val onClick: (Intent) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * A nested, not inner, holder; its viewType constant is 0, the same value RecyclerView's
     * default getItemViewType returns.
     */
    class ViewHolder(val binding: ItemStoryCtaTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        public companion object {
            public val viewType = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStoryCtaTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).let { viewHolder ->
            viewHolder.binding.button.text = metadata.ctaTitle
            // The intent is built on each tap from ctaUrl, and the adapter never starts it itself.
            viewHolder.binding.button.setOnClickListener {
                onClick(
                    Intent(Intent.ACTION_VIEW, Uri.parse(metadata.ctaUrl))
                )
            }
        }
    }

    /**
     * Always one row.
     */
    override fun getItemCount() = 1
}
