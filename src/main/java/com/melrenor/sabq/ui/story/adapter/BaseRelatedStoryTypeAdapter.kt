/*
 * Provides a single row that holds the related-stories section: a see-more control and a nested
 * RecyclerView driven by RelatedStoriesAdapter. The stories and metadata are mutable properties
 * read only when the row is bound, so a caller must set them before binding, or rebind after
 * changing them, for the inner list to show them. Both story callbacks are passed straight to the
 * inner adapter.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryBaseRelatedStoriesBinding
import com.melrenor.sabq.utils.setOnClickAction

class BaseRelatedStoryTypeAdapter(
    private val onStoryClick: (story: StoryDetailsResponse.Story?) -> Unit,
    private val onSeeMoreClick: () -> Unit,
    private val onRelatedStoryClick: (story: StoryDetailsResponse.Story?) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at bind time, not at construction; setting it later has no effect until the row is
     * rebound.
     */
    var stories: List<StoryDetailsResponse.Story>? = null
    /**
     * Passed to RelatedStoriesAdapter together with stories on each bind.
     */
    var metadata: List<BookMarksResponse.Data.Attributes.Metadata>? = null

    inner class ViewHolder(val binder: ItemStoryBaseRelatedStoriesBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemStoryBaseRelatedStoriesBinding =
            ItemStoryBaseRelatedStoriesBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always exactly one row, whether or not stories has been set.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            binder.seeMoreTV.setOnClickAction {
                onSeeMoreClick()
            }
            // Builds a new inner adapter on each bind from the current stories and metadata
            // values.
            binder.recyclerView.adapter =
                RelatedStoriesAdapter(stories, metadata, onStoryClick, onRelatedStoryClick)
        }
    }
}
