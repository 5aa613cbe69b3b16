/*
 * Lists author avatars, one row per entry of authors, loading each author's avatar URL into the
 * row's image. Tapping any row calls the same no-argument callback, so the click does not tell
 * which author was chosen.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemAuthorImageBinding
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction

class AuthorsAdapter(
    private val authors: List<StoryDetailsResponse.Story.Author?>?,
    private val onAuthorClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(val binder: ItemAuthorImageBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemAuthorImageBinding = ItemAuthorImageBinding.inflate(
            layoutInflater, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null authors list gives zero rows.
        return authors?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            // No image load is made when the author entry or its avatar URL is null.
            authors?.get(position)?.avatarUrl?.let {
                binder.authorIV.loadImage(it)
            }

            // The listener is set on the whole row root, and it calls onAuthorClick with no
            // position or author.
            binder.root.setOnClickAction {
                onAuthorClick()
            }
        }
    }
}
