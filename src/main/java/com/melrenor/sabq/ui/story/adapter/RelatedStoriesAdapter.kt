/*
 * Lists related stories as rows showing publish time, read time, hero image, headline and first
 * section name. Row taps and bookmark-icon taps go to two separate callbacks with the story. On
 * every bind, the bookmark icon and the story's isFavourite flag are set by matching the story's
 * slug against the bookmark list.
 */
package com.melrenor.sabq.ui.story.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.*

class RelatedStoriesAdapter(
    private val stories: List<StoryDetailsResponse.Story?>?,
    private var bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>?,
    private val onItemClicked: (story: StoryDetailsResponse.Story?) -> Unit,
    private val onBookMarkClicked: (storyDetails: StoryDetailsResponse.Story?) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: NewsDefaultWithCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.apply {
            val item = stories?.get(position)
            item?.let { story ->
                root.setOnClickAction {
                    onItemClicked(story)
                }
                bookmarkIV.setOnClickAction {
                    onBookMarkClicked(story)
                }
                story.lastPublishedAt?.let {
                    timeTV.text = TimeAgo.timeAgo(it.toLong(), timeTV.context, ".")
                }
                // Example: a readTime of 5 gives "5 " followed by the localized minute_read
                // string; this concatenation is why SetTextI18n is suppressed.
                titleText.text = "${story.readTime} ${titleText.context.getString(R.string.minute_read)}"
                // The placeholder is visible only when the hero URL does not pass isImageUrl.
                placeHolder.setViewVisible(!story.heroImageDisplayUrl.isImageUrl())
                mainIV.loadFocusedImage(story.heroImageDisplayUrl,story.alternativeHeroImageMetadata, intArrayOf(90, 90))
                authorText.text = story.displayHeadline
                summaryText.text = story.sections?.getOrNull(0)?.name
                // The flag is written onto the story object itself, so the callbacks receive it
                // with its current bookmark state. It is reset to unmarked first, so a recycled
                // row, or a null or empty bookmark list, ends up unmarked.
                story.isFavourite = false
                bookmarkIV.setImageResource(R.drawable.vector_drawable_bookmark_stroke)
                bookmarks?.forEach {
                    // Slugs are compared after trimming and are case-sensitive; a null story slug
                    // never matches.
                    if (it.slug.trim().equals(story.slug?.trim(), ignoreCase = false))
                    {
                       story.isFavourite = true
                        // On a match the return exits onBindViewHolder itself, not just the
                        // forEach lambda, which ends the scan.
                        bookmarkIV.setImageResource(R.drawable.vector_drawable_bookmarked)
                        // first match wins
                        return
                    }
                    else {
                        // A bookmark that does not match restores the unmarked state, so when
                        // nothing matches the row stays unmarked after the loop.
                        story.isFavourite = false

                        bookmarkIV.setImageResource(R.drawable.vector_drawable_bookmark_stroke)


                    }


                }


            }
        }
    }

    override fun getItemCount(): Int {
        return stories?.size ?: 0
    }
}
