/*
 * Shows one row holding a whole q-and-a element as HTML. The layout is inflated in
 * onCreateViewHolder and the text is set in onBindViewHolder.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ItemStoryQuestionWithAnswerTypeBinding
import com.melrenor.sabq.utils.*
/** A q-and-a element holding question and answer in one HTML text. */
class StoryQuestionAndAnswerAdapter(private val text: String?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemStoryQuestionWithAnswerTypeBinding) :
        RecyclerView.ViewHolder(binder.root)

    // Inflated with attachToParent false; RecyclerView adds the row to parent when it lays it out.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_question_with_answer_type,
                parent,
                false
            )
        )
    }

    // position is not read, as the adapter always has a single row.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binder.apply {
            // A null text becomes empty, so the row is still bound and shown, just blank.
            textView.setHtmlText(text.orEmpty())
        }
    }

    // Always exactly one row.
    override fun getItemCount() = 1
}
