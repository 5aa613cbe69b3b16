/*
 * Turns a fixed list of authors into rows. onCreateViewHolder inflates an item_authors layout, and
 * onBindViewHolder fills it from the author at the same position and wires its tap.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemAuthorsBinding
import com.melrenor.sabq.utils.*

/**
 * The rows of the authors sheet: each author's avatar and name; a tap hands the author to
 * onAuthorClick.
 */
class AuthorsSheetAdapter(
    private val authors: List<StoryDetailsResponse.Story.Author>,
    private val onAuthorClick: (StoryDetailsResponse.Story.Author?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemAuthorsBinding) :
        RecyclerView.ViewHolder(binder.root)

    // The view is inflated without being attached to parent (false), because RecyclerView attaches
    // the row itself when it lays it out.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_authors,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val author = authors[position]
        (holder as ViewHolder).binder.apply {
            nameView.text = author.name
            // A direct avatar URL wins; only when avatarUrl is null is the S3 key turned into an
            // image URL.
            avatar.loadImage(author.avatarUrl ?: author.avatarS3Key.toGumletImageUrl())
            root.setOnClickAction { onAuthorClick(author) }
        }
    }

    // One row per author; an empty list shows no rows.
    override fun getItemCount() = authors.size
}
