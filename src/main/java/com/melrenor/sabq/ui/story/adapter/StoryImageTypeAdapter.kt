/*
 * Shows one story image with an optional HTML caption as a single-row adapter. The displayed URL
 * is built from the element's imageS3Key through toGumletImageUrl. Taps are forwarded to
 * onImageClick.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryImageTypeBinding
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setHtmlText
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.toGumletImageUrl

class StoryImageTypeAdapter(
    val element: StoryDetailsResponse.Story.Card.StoryElement?,
    val onImageClick: (imageUrl: String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class ViewHolder(val binding: ItemStoryImageTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStoryImageTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).let { viewHolder ->
            viewHolder.binding.mainIV.loadImage(element?.imageS3Key.toGumletImageUrl())
            // Right after the plain load starts, loadFocusedImage is called on the same view with
            // the same URL, the element's imageMetadata and the values 230 and 270, so every bind
            // issues both calls.
            viewHolder.binding.mainIV.loadFocusedImage(
                element?.imageS3Key.toGumletImageUrl(),
                element?.imageMetadata,
                intArrayOf(230, 270)
            )
            // The caption is set only when a title exists; otherwise the caption view keeps the
            // text it already holds.
            element?.title?.let {
                viewHolder.binding.imageCaptionTV.setHtmlText(it)
            }
            viewHolder.binding.mainIV.setOnClickAction {
                // The callback receives the raw imageS3Key, not the converted URL, and is skipped
                // when the key is null.
                element?.imageS3Key?.let {
                    onImageClick(
                        it
                    )
                }
            }
        }
    }

    /**
     * Always exactly one row, the image.
     */
    override fun getItemCount() = 1
}
