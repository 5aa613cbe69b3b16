/*
 * Renders a story's sections as a comma-separated row of underlined names, and each name sends its
 * section to the callback when tapped.
 */
package com.melrenor.sabq.ui.story.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemSectionBinding
import com.melrenor.sabq.utils.*

class SectionsAdapter(
    private val sections: List<StoryDetailsResponse.Story.Section>?,
    private val onSectionClicked: (section: StoryDetailsResponse.Story.Section?) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: ItemSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_section,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = sections?.get(position)
        (holder as ViewHolder).binding.apply {
            // The comma is hidden only after the last section. With 3 sections, positions 0 and 1
            // show it and position 2 hides it. The check uses bindingAdapterPosition, not the
            // position argument.
            val isLast = sections != null && holder.bindingAdapterPosition == sections.size - 1
            commaTV.setViewVisible(!isLast)
            root.setOnClickAction {
                onSectionClicked(item)
            }
            subtitleView.text = item?.displayName
            // The underline flag is OR'd into the existing paint flags, so any other flags already
            // on the view are kept.
            subtitleView.paintFlags = subtitleView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

    }

    override fun getItemCount() = sections?.size ?: 0
}
