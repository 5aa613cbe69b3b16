/*
 * Shows one block of HTML-formatted text as a single-row adapter, rendering the given text into
 * the row's text view on each bind.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.databinding.ItemBigFactTypeBinding
import com.melrenor.sabq.utils.setHtmlText

class StoryBigFactTypeAdapter(val text: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: ItemBigFactTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBigFactTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Leading and trailing whitespace is trimmed before the text goes through setHtmlText.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).let { viewHolder ->
            viewHolder.binding.mainTV.setHtmlText(text.trim())
        }
    }

    /**
     * Always exactly one row.
     */
    override fun getItemCount() = 1
}
