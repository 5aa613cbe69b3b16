/*
 * Shows news content items as top cards on the home screen, each with the headline, the first
 * author's name and avatar, the relative publish time and a hero image. ListAdapter diffs each
 * submitted list with ItemDiffUtil, onCreateViewHolder inflates a
 * NewsCardsSliderHomeChildItemLayoutBinding, and onBindViewHolder fills it from the item at that
 * position. A tap on the card calls onItemClicked, and a tap on the author image or name calls
 * onAuthorClicked. Unlike the in-card slider adapter, this one loads the hero image through
 * loadFocusedImage, which also gets the item's image metadata.
 */
package com.melrenor.sabq.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.databinding.NewsCardsSliderHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.isImageUrl
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible

class HomeTopCardsAdapter(
    val onItemClicked: (HomeNewsResponse.Data.Collection.Item.ContentItem) -> Unit,
    val onAuthorClicked: (HomeNewsResponse.Data.Collection.Item.ContentItem) -> Unit,
) : ListAdapter<HomeNewsResponse.Data.Collection.Item.ContentItem, HomeTopCardsAdapter.ViewHolder>(
    ItemDiffUtil.instance
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {

            authorNameTv.text = "${item.story?.authors?.firstOrNull()?.name}."
            // The third argument to TimeAgo.timeAgo is an empty string here; when story or
            // lastPublishedAt is null, the text is set to null.
            agoTv.text = item.story?.lastPublishedAt?.let { TimeAgo.timeAgo(it.toLong(), agoTv.context, "") }
            thirdTextView.text = item.headline

            // Listeners are set again on every bind, so a recycled holder reports the item it now
            // shows rather than an earlier one.
            root.setOnClickAction {
                onItemClicked(item)
            }


            // Checking isNotEmpty first keeps get(0) from running on an empty author list.
            if (item.story?.authors?.isNotEmpty() == true)
                authorImage.loadImage(item.story?.authors?.get(0)?.avatarUrl)

            // The placeholder's visibility depends only on isImageUrl; the hero image is requested
            // whenever the URL is non-empty, whatever that check returns.
            placeHolder.setViewVisible(!item.imageUrl.isImageUrl())
            if (item.imageUrl.isNotEmpty())
                // The URL, the item's imageMetadata and the fixed pair 277 and 306 are all handed
                // to loadFocusedImage.
                heroImage.loadFocusedImage(
                    item.imageUrl,
                    item.imageMetadata,
                    intArrayOf(277,306)
                )

            authorImage.setOnClickAction {
                onAuthorClicked(item)
            }

            authorNameTv.setOnClickAction {
                onAuthorClicked(item)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NewsCardsSliderHomeChildItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    /**
     * Rows are matched by id; a matched row is rebound only when ContentItem's equals reports a
     * difference.
     */
    class ItemDiffUtil : DiffUtil.ItemCallback<HomeNewsResponse.Data.Collection.Item.ContentItem>() {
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

        companion object {
            /**
             * A single callback instance, shared by every adapter of this class.
             */
            val instance = ItemDiffUtil()
        }
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the views without looking them
     * up.
     */
    inner class ViewHolder(val binding: NewsCardsSliderHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
