/*
 * Shows one row holding the story's summary. onCreateViewHolder inflates item_story_summary_type,
 * and onBindViewHolder renders summary into it as HTML.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ItemStorySummaryTypeBinding
import com.melrenor.sabq.utils.*
/** The summary element, rendered as HTML. */
class StorySummaryAdapter(private val summary: String?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemStorySummaryTypeBinding) :
        RecyclerView.ViewHolder(binder.root)

    // Inflated detached from parent; RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_summary_type,
                parent,
                false
            )
        )
    }

    // position is unused since there is only one row.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binder.apply {
            // A null summary becomes empty text, so the row is still shown, blank.
            summaryView.setHtmlText(summary.orEmpty())
        }
    }

    // Always exactly one row.
    override fun getItemCount() = 1
}
