/*
 * Binds home news items into RecyclerView rows showing headline, relative publish time, read time,
 * an image or placeholder, and a bookmark icon. The ListAdapter diffs each submitted list with
 * ItemDiffUtil. onBindViewHolder reads bookmarks to pick the icon and writes isFavourite back onto
 * the bound item. Assigning bookmarks does not redraw rows, so a new value only shows once rows
 * are bound again. Row and icon clicks pass the bound item to the constructor callbacks.
 */
package com.melrenor.sabq.ui.home.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.databinding.NewsDefaultWithoutCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.isImageUrl
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible

class HomeDefaultWithTabsAdapter(
    val onItemClicked: (HomeNewsResponse.Data.Collection.Item.ContentItem) -> Unit,
    val onBookMarkClicked: (HomeNewsResponse.Data.Collection.Item.ContentItem) -> Unit,
) : ListAdapter<HomeNewsResponse.Data.Collection.Item.ContentItem, RecyclerView.ViewHolder>(
    ItemDiffUtil
) {

    /**
     * Saved entries are matched to rows by slug. When this is null the check is skipped and every
     * row keeps the unsaved icon.
     */
    var bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This cast holds because onCreateViewHolder only ever creates this ViewHolder type,
        // whatever the view type.
        val holderView = holder as ViewHolder

        val data = getItem(position)

        with(holderView.binding) {
            // The lambda captures the item bound at this position, so a click reports that item
            // even after the list changes.
            root.setOnClickAction {
                onItemClicked(data)
            }


            bookmarkIV.setOnClickAction {
                onBookMarkClicked(data)
            }

            // A null story or publish time sets the text to null, so a recycled row does not keep
            // the previous item's time.
            timeTV.text =
                if (data.story?.lastPublishedAt != null) TimeAgo.timeAgo(
                    data.story.lastPublishedAt.toLong(),
                    timeTV.context,
                    "."
                ) else null

            dateText.text = data.headline

            // The placeholder shows whenever the URL fails isImageUrl, independently of whether a
            // load is started below.
            placeHolder.setViewVisible(
                !data.imageUrl.isImageUrl()
            )

            // A non-empty URL is loaded even when isImageUrl rejected it, so the image request and
            // the placeholder can both be active.
            if (data.imageUrl.isNotEmpty())
                mainIV.loadFocusedImage(
                    data.imageUrl,
                    data.imageMetadata,
                    intArrayOf(90, 90)
                )


            bookmarkIV.setOnClickAction {
                onBookMarkClicked(data)
            }

            titleText.text =
                "${data.story?.readTime} ${holderView.binding.root.context.getString(R.string.minute)}"

            // The icon is reset first because the holder may be recycled from a saved row.
            bookmarkIV.setImageResource(R.drawable.ic_unsaved_icon)

            // Show the saved icon as soon as the item's slug matches a bookmark
            if (bookmarks != null)
                // An empty bookmark list runs no iteration, so the icon stays unsaved and
                // isFavourite is not touched.
                bookmarks!!.forEach {
                    // Each pass overwrites isFavourite, so with no match it ends false. For
                    // example, with bookmarks [a, b] and slug "b ", the first pass sets false and
                    // the unsaved icon, then the trimmed second pass matches.
                    data.isFavourite = it.slug.trim() == data.story?.slug?.trim()
                    if (data.isFavourite) {
                        bookmarkIV.setImageResource(R.drawable.ic_saved_icon)
                        // forEach is inline, so this return leaves onBindViewHolder itself. That
                        // is harmless only because nothing follows the loop.
                        return
                    } else
                        bookmarkIV.setImageResource(R.drawable.ic_unsaved_icon)
                }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            NewsDefaultWithoutCategoryHomeChildItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    }

    /**
     * Rows are matched by id, and a matched row is rebound only when == reports a difference.
     */
    object ItemDiffUtil :
        DiffUtil.ItemCallback<HomeNewsResponse.Data.Collection.Item.ContentItem>() {
        override fun areItemsTheSame(
            oldItem: HomeNewsResponse.Data.Collection.Item.ContentItem,
            newItem: HomeNewsResponse.Data.Collection.Item.ContentItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeNewsResponse.Data.Collection.Item.ContentItem,
            newItem: HomeNewsResponse.Data.Collection.Item.ContentItem
        ): Boolean {
            return oldItem == newItem
        }
    }


    inner class ViewHolder(val binding: NewsDefaultWithoutCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
