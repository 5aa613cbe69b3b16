/*
 * Shows a list of BookMarksResponse.Data entries, binding each one into a single news-card layout
 * with its headline, section name, hero image, read time and relative publish time. Tapping the
 * card passes the story slug to onSlugClick, and tapping the bookmark icon passes the item and the
 * current list size to onItemAction. The items and showSection fields are read on every bind, and
 * assigning them does not refresh the list by itself.
 */
package com.melrenor.sabq.ui.profile.bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible

class BookMarkAdapter(
    val onSlugClick: (String) -> Unit,
    val onItemAction: (BookMarksResponse.Data, Int?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as zero rows, and onBindViewHolder indexes it directly by position.
     */
    var items: ArrayList<BookMarksResponse.Data>? = null
    /**
     * Sets the visibility of summaryText, which holds the section name, on every row that is
     * bound.
     */
    var showSection = false

    inner class ViewHolder(val binding: NewsDefaultWithCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BookMarkAdapter.ViewHolder).apply {
            val item = items?.get(position)
            item?.let {
                binding.apply {
                    summaryText.setViewVisible(showSection)
                    // If the slug is missing, the tap does nothing.
                    root.setOnClickAction {
                        item.attributes?.metadata?.slug?.let {
                            onSlugClick(it)
                        }
                    }
                    bookmarkIV.setImageResource(R.drawable.ic_bookmarks)
                    bookmarkIV.setOnClickAction {
                        // The lambda reads items when the icon is tapped, so it passes the size at
                        // that moment rather than at bind time.
                        onItemAction(item, items?.size)
                    }

                    // The metadata headline is used first, with the attributes headline as the
                    // fallback.
                    authorText.text =
                        item.attributes?.metadata?.headline ?: item.attributes?.headline
                    summaryText.text =
                        item.attributes?.metadata?.sectionName

                    // The focus-aware loader with a 90 by 90 argument runs only when both focus
                    // coordinates are present, and the plain loader runs otherwise.
                    item.attributes?.metadata?.let { meta ->
                        if (meta.focusPointX != null && meta.focusPointY != null) {
                            mainIV.loadFocusedImage(
                                meta.heroImageS3Key,
                                StoryDetailsResponse.Story.HeroImageMetadata(
                                    focusPoint = listOf(meta.focusPointX, meta.focusPointY),
                                    height = meta.imageHeight,
                                    width = meta.imageWidth
                                ),
                                intArrayOf(90, 90)
                            )
                        } else {
                            mainIV.loadImage(
                                meta.heroImageS3Key)
                        }
                    }
                    titleText.text =
                        "${item.attributes?.metadata?.readTime} ${titleText.context.getString(R.string.minute)}"
                    // The value goes through Double to Long, so any fraction is dropped (1.7
                    // becomes 1), and the time text is skipped when the value is null.
                    item.attributes?.metadata?.lastPublishedAt?.toDouble()?.let {
                        val mDate = TimeAgo.timeAgo(it.toLong(), timeTV.context, ".")
                        timeTV.text = mDate
                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val itemBinding = NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )


        return ViewHolder(itemBinding)
    }

    override fun getItemCount() = items?.size ?: 0

}
