/*
 * Shows a single share card for one card. onBindViewHolder pulls the social-share title, message
 * and image out of the card's metadata, and a tap passes that metadata on to onShare. Every step
 * tolerates a null card or missing metadata.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemShareStoryBinding
import com.melrenor.sabq.utils.*

/**
 * The share card of one live-blog card: its social-share title, message and image; a tap hands
 * the card's metadata to onShare.
 */
class StoryShareAdapter(
    private val card: StoryDetailsResponse.Story.Card?,
    private val onShare: (StoryDetailsResponse.Story.Card.Metadata) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemShareStoryBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_share_story,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binder.apply {
            // Read once per bind. A null card, metadata or socialShare leaves share null and all
            // three views blank.
            val share = card?.metadata?.socialShare
            titleView.setHtmlText(share?.title.orEmpty())
            subtitleView.setHtmlText(share?.message.orEmpty())
            // An image URL wins; only without one is the image key turned into a URL, and with
            // neither, a null key is passed to toGumletImageUrl.
            imageView.loadImage(share?.image?.url ?: share?.image?.key.toGumletImageUrl())
            // The metadata is read again at tap time. When it is null the tap does nothing, so
            // onShare never receives null.
            root.setOnClickAction { card?.metadata?.let(onShare) }
        }
    }

    // Always exactly one row.
    override fun getItemCount() = 1
}
