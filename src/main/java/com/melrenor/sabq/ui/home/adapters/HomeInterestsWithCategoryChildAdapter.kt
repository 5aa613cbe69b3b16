/*
 * Binds stories into home rows showing headline, first section name, relative publish time, read
 * time, an image or placeholder, and a bookmark icon. Submitted lists are diffed through
 * ItemDiffUtil. Each bind compares the story slug against bookmarks, sets the icon and stores the
 * result in the story's isFavourite. bookmarks is only read during binding, so it must be set
 * before rows bind or be followed by a rebind. Clicks hand the story to the two constructor
 * callbacks.
 */
package com.melrenor.sabq.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.isImageUrl
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible

class HomeInterestsWithCategoryChildAdapter(
    val onItemClicked: (StoryDetailsResponse.Story) -> Unit,
    val onBookMarkClicked: (StoryDetailsResponse.Story) -> Unit,
) : ListAdapter<StoryDetailsResponse.Story, RecyclerView.ViewHolder>(
    ItemDiffUtil
) {

    /**
     * When this is null every row shows the unsaved icon and isFavourite on the stories is left
     * alone.
     */
    var bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This cast is safe in practice because onCreateViewHolder only creates this ViewHolder
        // class.
        val holderView = holder as ViewHolder

        val data = getItem(position)

        with(holderView.binding) {
            root.setOnClickAction {
                onItemClicked(data)
            }
            bookmarkIV.setOnClickAction {
                onBookMarkClicked(data)
            }

            // With no publish time, let is skipped and the text becomes null, which clears any
            // value left by a recycled row.
            timeTV.text = data.lastPublishedAt?.let { it1 ->
                TimeAgo.timeAgo(
                    it1.toLong(),
                    timeTV.context,
                    "."
                )
            }

            authorText.text = data.displayHeadline

            // The placeholder is visible exactly when the URL is not recognised as an image.
            placeHolder.setViewVisible(
                !data.heroImageDisplayUrl.isImageUrl()
            )

            // Loading depends only on the URL being non-empty, not on the isImageUrl check used
            // for the placeholder.
            if (data.heroImageDisplayUrl.isNotEmpty())
                mainIV.loadFocusedImage(
                    data.heroImageDisplayUrl,
                    data.alternativeHeroImageMetadata,
                    intArrayOf(90, 90)
                )

            // Only the first section is shown. An empty or null section list gives null text.
            summaryText.text = data.sections?.firstOrNull()?.displayName
            titleText.text = "${data.readTime} ${holderView.binding.root.context.getString(R.string.minute)}"

            // Show the saved icon as soon as the story's slug matches a bookmark
            bookmarkIV.setImageResource(R.drawable.ic_unsaved_icon)
            if (bookmarks != null)
                // An empty list skips the loop, leaving favourite as it was and the icon unsaved.
                bookmarks!!.forEach {
                    // Both slugs are trimmed, so "x " and "x" match. Each non-matching pass stores
                    // false on the story.
                    data.isFavourite = it.slug.trim() == data.slug?.trim()
                    if (data.isFavourite) {
                        bookmarkIV.setImageResource(R.drawable.ic_saved_icon)
                        // Because forEach is inline, this returns from onBindViewHolder and stops
                        // checking the remaining bookmarks.
                        return
                    } else
                        bookmarkIV.setImageResource(R.drawable.ic_unsaved_icon)
                }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    }

    /**
     * Identity is the story id, and content sameness relies on the story type's equals.
     */
    object ItemDiffUtil :
        DiffUtil.ItemCallback<StoryDetailsResponse.Story>() {
        override fun areItemsTheSame(
            oldItem: StoryDetailsResponse.Story,
            newItem: StoryDetailsResponse.Story
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StoryDetailsResponse.Story,
            newItem: StoryDetailsResponse.Story
        ): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * The binding is kept so onBindViewHolder can reach the row's views without lookups.
     */
    inner class ViewHolder(
        val binding: NewsDefaultWithCategoryHomeChildItemLayoutBinding
    ) :
        RecyclerView.ViewHolder(binding.root)
}
