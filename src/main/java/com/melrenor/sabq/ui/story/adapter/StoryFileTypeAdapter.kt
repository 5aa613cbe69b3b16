/*
 * Shows a file attachment as a single-row adapter: the element's file name and, on tap, an
 * ACTION_VIEW intent for a URL derived from the element's s3Key, passed to onClick for the caller
 * to launch.
 */
package com.melrenor.sabq.ui.story.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryFileTypeBinding
import com.melrenor.sabq.utils.toGumletImageUrl

class StoryFileTypeAdapter(
    val element: StoryDetailsResponse.Story.Card.StoryElement?,
    val onClick: (Intent) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * A nested holder whose viewType constant is 0, matching RecyclerView's default view type.
     */
    class ViewHolder(val binding: ItemStoryFileTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        public companion object {
            public val viewType = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStoryFileTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * With a null element the row shows no file name and a tap does nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).let { viewHolder ->
            viewHolder.binding.textView.text = element?.fileName
            // The URL is derived when the row is tapped, not when it is bound; if s3Key or the URL
            // converted from it is null, onClick is not called.
            viewHolder.binding.layout.setOnClickListener {
                element?.s3Key?.toGumletImageUrl()?.let { url ->
                    onClick(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    )
                }
            }
        }
    }

    /**
     * Always one row, the file entry.
     */
    override fun getItemCount() = 1
}
