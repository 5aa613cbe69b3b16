/*
 * Shows one row holding a q-and-a question. onCreateViewHolder inflates item_story_question_type,
 * and onBindViewHolder hands the question to the HTML text view.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ItemStoryQuestionTypeBinding
import com.melrenor.sabq.utils.*
/** The question of a q-and-a element, rendered as HTML. */
class StoryQuestionAdapter(private val question: String?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemStoryQuestionTypeBinding) :
        RecyclerView.ViewHolder(binder.root)

    // The row is inflated detached from parent because RecyclerView attaches it itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_question_type,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binder.apply {
            // A null question is shown as empty text rather than skipped, so the row still takes
            // its place in the list.
            textView.setHtmlText(question.orEmpty())
        }
    }

    // Always exactly one row.
    override fun getItemCount() = 1
}
