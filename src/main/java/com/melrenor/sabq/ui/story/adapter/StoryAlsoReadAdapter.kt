/*
 * Shows a single "also read" row for one story element: its text, and on tap the id of the story
 * it links to is sent to the callback.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryAlsoReadTypeBinding
import com.melrenor.sabq.utils.*

class StoryAlsoReadAdapter(
    private val element: StoryDetailsResponse.Story.Card.StoryElement,
    private val onStoryClicked: (storyId: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemStoryAlsoReadTypeBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_also_read_type,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binder.apply {
            element.text?.let {
                textView.text = it
            }
            textView.setOnClickAction {
                // The linked story id is looked up at tap time; if metadata, linkedStory or its id
                // is null, the tap does nothing.
                element.metadata?.linkedStory?.id?.let { storyId ->
                    onStoryClicked(storyId)
                }
            }
        }
    }

    // There is always exactly one row because the adapter wraps a single element, so
    // onBindViewHolder ignores the position.
    override fun getItemCount() = 1
}
