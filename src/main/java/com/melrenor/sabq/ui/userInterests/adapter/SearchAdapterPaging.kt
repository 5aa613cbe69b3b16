/*
 * Shows paged story results, one card per Story, and compares items with ItemDiffUtil. Each bind
 * fills the headline, relative publish time, hero image or placeholder, first section name and
 * read time. It sets the bookmark icon by matching the story's slug against the bookmarks list.
 * Card and bookmark taps go to the owner's two callbacks.
 */
package com.melrenor.sabq.ui.userInterests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.isImageUrl
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible

class SearchAdapterPaging(
    private val onStoryClick: (StoryDetailsResponse.Story) -> Unit,
    private val onBookmarkClick: (StoryDetailsResponse.Story) -> Unit,
) : PagingDataAdapter<StoryDetailsResponse.Story, RecyclerView.ViewHolder>(ItemDiffUtil) {



    /**
     * These are the saved bookmarks, matched by slug at bind time, and null means none are known.
     * Assigning the list redraws nothing, so only rows bound afterwards use the new list.
     */
    var bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>? = null

    inner class ViewHolder(val binding: NewsDefaultWithCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as ViewHolder)
        val item = getItem(position)
        viewHolder.binding.apply {
            // getItem returns null for a placeholder, and then no field of the row is set.
            if (item != null) {
                root.setOnClickAction { onStoryClick(item) }
                bookmarkIV.setOnClickAction { onBookmarkClick(item) }

                // A missing publish time is passed as 0 instead of skipping the call.
                timeTV.text = TimeAgo.timeAgo(
                    item.lastPublishedAt ?: 0L,
                    timeTV.context,
                    ".",
                )

                authorText.text = item.displayHeadline
                // The placeholder depends on isImageUrl, which is a separate test from the
                // non-empty check below.
                placeHolder.setViewVisible(
                    item.heroImageDisplayUrl.isImageUrl().not()
                )

                if (item.heroImageDisplayUrl.isNullOrEmpty().not()) {
                    item.heroImageDisplayUrl?.let {
                        mainIV.loadFocusedImage(
                            url = it,
                            imageHeroMetadata = item.alternativeHeroImageMetadata,
                            dimensions = intArrayOf(90, 90)
                        )
                    }
                } else {
                    // Clearing Glide stops a recycled row from keeping another story's image.
                    Glide.with(holder.binding.root.context).clear(mainIV)
                }

                item.sections?.apply {
                    if (isNotEmpty())
                        summaryText.text = this[0]?.displayName
                }
                titleText.text =
                    "${item.readTime} ${root.context.getString(R.string.mins_read)}"

                // Mark the story as bookmarked when its slug matches a saved bookmark
                item.isFavourite = false
                // The flag and the icon are reset first because rows are recycled. Without the
                // reset, a row could keep the blue icon of a bookmarked story it showed earlier.
                bookmarkIV.setImageResource(R.drawable.ic_bookmark_callout)
                bookmarks?.let { bookmarks ->
                    for (data in bookmarks) {
                        // On a match the blue icon is set and the loop stops.
                        if (data.slug.trim().equals(item.slug?.trim(), true)) {
                            // Both slugs are trimmed and compared ignoring case, so " News-1 "
                            // matches "news-1", and a null story slug never matches. The flag is
                            // written on the Story itself, so the callbacks see it.
                            item.isFavourite = true
                            bookmarkIV.setImageResource(R.drawable.ic_bookmark_blue_callout)
                            break
                        }
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    object ItemDiffUtil : DiffUtil.ItemCallback<StoryDetailsResponse.Story>() {
        override fun areItemsTheSame(
            oldItem: StoryDetailsResponse.Story,
            newItem: StoryDetailsResponse.Story
        ): Boolean = oldItem.id == newItem.id


        override fun areContentsTheSame(
            oldItem: StoryDetailsResponse.Story,
            newItem: StoryDetailsResponse.Story
        ): Boolean {
            return oldItem == newItem
        }
    }
}
