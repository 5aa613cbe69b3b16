/*
 * Shows a story title as a single row. Every bind renders the same title, trimmed of leading and
 * trailing whitespace, as HTML in the row's text view.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.databinding.ItemStoryTitleTypeBinding
import com.melrenor.sabq.utils.setHtmlText

class StoryTitleTypeAdapter(val title: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemStoryTitleTypeBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemStoryTitleTypeBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Always exactly one row, whatever the title holds, even when it is empty.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            binder.mainTV.setHtmlText(title.trim())
        }
    }


}
