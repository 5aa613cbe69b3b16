/*
 * Shows news content items as slider cards inside a parent card, each with the headline, the first
 * author's name and avatar, the relative publish time and a hero image. ListAdapter diffs each
 * submitted list with ItemDiffUtil, onCreateViewHolder inflates one binding per holder, and
 * onBindViewHolder fills that binding from the item at the position. Taps on the card go to
 * onItemClicked, and taps on the author image or name go to onAuthorClicked.
 */
package com.melrenor.sabq.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.databinding.NewsSliderInCardHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.isImageUrl
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible

class HomeSliderInCardChildAdapter(
    val onItemClicked: (HomeNewsResponse.Data.Collection.Item.ContentItem) -> Unit,
    val onAuthorClicked: (HomeNewsResponse.Data.Collection.Item.ContentItem) -> Unit,
) : ListAdapter<HomeNewsResponse.Data.Collection.Item.ContentItem, HomeSliderInCardChildAdapter.ViewHolder>(
    ItemDiffUtil.instance
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item comes from the list last submitted to the ListAdapter, after diffing.
        val item = getItem(position)

        holder.binding.apply {

            authorNameTv.text = "${item.story?.authors?.firstOrNull()?.name}."
            // The time text is set only from lastPublishedAt, passed as a Long with "." as the
            // third argument to TimeAgo.timeAgo; when story or lastPublishedAt is null, the text
            // becomes null.
            agoTv.text = item.story?.lastPublishedAt?.let { TimeAgo.timeAgo(it.toLong(), agoTv.context, ".") }
            dateText.text = item.headline

            // Listeners are set on every bind, not once in onCreateViewHolder, so a recycled
            // holder reports the item it now shows.
            root.setOnClickAction {
                onItemClicked(item)
            }

            authorImage.setOnClickAction {
                onAuthorClicked(item)
            }

            authorNameTv.setOnClickAction {
                onAuthorClicked(item)
            }

            // The isNotEmpty check guards the get(0) call, so the avatar is requested only when at
            // least one author exists.
            if (item.story?.authors?.isNotEmpty() == true)
                authorImage.loadImage(item.story?.authors?.get(0)?.avatarUrl)

            // The placeholder follows isImageUrl, while the hero load below needs only a non-empty
            // URL, so the two are decided separately.
            placeHolder.setViewVisible(!item.imageUrl.isImageUrl())
            item.imageUrl.apply {
                if (this.isNotEmpty())
                heroImage.loadImage(item.imageUrl)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NewsSliderInCardHomeChildItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    /**
     * areItemsTheSame matches items by id, so a changed item keeps its row; areContentsTheSame
     * uses ContentItem's equals to decide whether that row must be rebound.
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
             * One shared callback instance, passed to the ListAdapter constructor.
             */
            val instance = ItemDiffUtil()
        }
    }

    inner class ViewHolder(val binding: NewsSliderInCardHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
