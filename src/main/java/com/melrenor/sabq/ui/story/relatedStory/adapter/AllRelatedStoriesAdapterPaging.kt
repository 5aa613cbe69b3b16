package com.melrenor.sabq.ui.story.relatedStory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.story.StoryDetailsResponse.Story
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.*
import com.melrenor.sabq.utils.TimeAgo

class AllRelatedStoriesAdapterPaging protected constructor() :
    PagingDataAdapter<Story, RecyclerView.ViewHolder>(ItemDiffUtil()) {

    inner class ViewHolder(val binding: NewsDefaultWithCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ViewHolder = holder as ViewHolder
        val story = getItem(position)
        // getItem returns null for a placeholder row, and such a row keeps whatever content it
        // last showed.
        if (story != null) {
            story.run {
                viewHolder.binding.apply {
                    // This is skipped when lastPublishedAt is null, so a recycled row keeps the
                    // previous item's time text.
                    lastPublishedAt?.toLong()?.let { publishDate ->
                        timeTV.text = TimeAgo.timeAgo(
                            publishDate,
                            this.timeTV.context,
                            "."
                        )
                    }
                    // For example, a readTime of 5 shows "5 " followed by the minute_read string.
                    // A null readTime shows as "null".
                    titleText.text =
                        "" + (readTime) + " " +
                                titleText.context.getString(R.string.minute_read)

                    // The placeholder stays visible whenever the URL is not recognised as an
                    // image.
                    placeHolder.setViewVisible(!isImageUrl(heroImageDisplayUrl))


                    mainIV.loadFocusedImage(
                        heroImageDisplayUrl,
                        alternativeHeroImageMetadata,
                        intArrayOf(90, 90)
                    )


                    authorText.text = story.displayHeadline
                    // Only the first section is shown. A null list leaves the text empty, but an
                    // empty list throws IndexOutOfBoundsException.
                    summaryText.text = story.sections?.get(0)?.name

                    root.setOnClickAction {
                        // item clicks are not supported here and fail
                        throw NullPointerException()
                    }
                    bookmarkIV.setOnClickAction {
                        // bookmark clicks are not supported here and fail
                        throw NullPointerException()
                    }
                }

                // Rows are recycled, so the ad container is emptied before every bind.
                viewHolder.binding.frameLayout.removeAllViews()
                // When this resource flag is set, ad slots are at adapter positions 2, 12, 22 and
                // so on. Otherwise the story's own adPosition flag decides.
                if (viewHolder.binding.root.context.resources.getBoolean(2131034120)) {
                    if ((viewHolder.bindingAdapterPosition == 2) || (viewHolder.bindingAdapterPosition - 2) % 10 == 0) {
                        // ad slots are not supported here and fail
                        throw NullPointerException()
                    } else {
                        viewHolder.binding.frameLayout.hideView()
                    }
                } else {
                    if (adPosition) {
                        viewHolder.binding.rootLayout.hideView()
                        // ad slots are not supported here and fail
                        throw NullPointerException()
                    } else {
                        viewHolder.binding.frameLayout.hideView()
                        viewHolder.binding.rootLayout.showView()
                    }
                }

            }

        }
    }

    /**
     * Items match by id, and their contents are compared with equals.
     */
    class ItemDiffUtil : DiffUtil.ItemCallback<Story>() {
        override fun areItemsTheSame(oldItem: Story, newItem: Story): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Story, newItem: Story): Boolean =
            oldItem == newItem
    }


}
