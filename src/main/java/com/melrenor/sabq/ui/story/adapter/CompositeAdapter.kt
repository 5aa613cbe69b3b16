/*
 * Shows a list of story image elements, one row per element, each with an image built from its S3
 * key and an optional HTML caption. Tapping an image passes the whole list and the tapped row's
 * position to the callback.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryImageBinding
import com.melrenor.sabq.utils.*

class CompositeAdapter(
    private val items: List<StoryDetailsResponse.Story.Card.StoryElement.StoryElement>?,
    private val onImageCLick: (List<StoryDetailsResponse.Story.Card.StoryElement.StoryElement>?, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    inner class ViewHolder(val binder: ItemStoryImageBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_image,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binder.apply {
            // The item is null only when the list itself is null, and then getItemCount returns 0,
            // so no row is bound.
            val item = items?.get(position)

            imageView.loadFocusedImage(item?.imageS3Key.toGumletImageUrl(), item?.imageMetadata, intArrayOf(230, 270))
            item?.title?.let {
                textView.setHtmlText(it)
            }
            imageView.setOnClickAction {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays current if rows shift after binding.
                onImageCLick(items, holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount() = items?.size ?: 0
}
