/*
 * Shows one fixed answer string as a single row, rendering it as HTML through setHtmlText.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ItemStoryAnswerTypeBinding
import com.melrenor.sabq.utils.*

class StoryAnswerAdapter(private val answer: String
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemStoryAnswerTypeBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_answer_type,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binder.apply {
            // Every bind sets the same answer text, since the adapter has no per-position data.
            textView.setHtmlText(answer)
        }
    }

    // The row count is fixed at one; the answer comes in once through the constructor and is never
    // replaced.
    override fun getItemCount() = 1
}
