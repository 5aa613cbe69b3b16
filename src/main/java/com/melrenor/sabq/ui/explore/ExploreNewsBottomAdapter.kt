/*
 * Binds the story items of one explore collection as rows. It uses ExploreTopCardsAdapter's diff
 * rules, so updates are matched by item id and a row is redrawn only when its item changes.
 */
package com.melrenor.sabq.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.explore.ExploreResponse
import com.melrenor.sabq.databinding.NewsCardsSliderExploreChildBottomItemLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.setOnClickAction

/**
 * Stories of one explore collection: headline, section, time and hero image; a tap reports the
 * story item.
 */
class ExploreNewsBottomAdapter(
    val onItemClick: (ExploreResponse.Data.Collection.Item.Item) -> Unit
) : ListAdapter<ExploreResponse.Data.Collection.Item.Item, ExploreNewsBottomAdapter.ViewHolder>(
    ExploreTopCardsAdapter.ItemDiffUtil
) {

    inner class ViewHolder(val binding: NewsCardsSliderExploreChildBottomItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.news_cards_slider_explore_child_bottom_item_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            firstTextView.text = item.getThumbnailUrl()
            // Only the first section's display name is shown; a story with no sections leaves the
            // field empty.
            secondTextView.text = item.story?.sections?.firstOrNull()?.displayName
            // A missing publish time is passed to TimeAgo as 0. The third argument here is ".",
            // where the slider cards pass an empty string.
            thirdTextView.text = TimeAgo.timeAgo(item.story?.lastPublishedAt ?: 0L, root.context, ".")
            shapeImageView.loadFocusedImage(item.getHeroImageUrl(), item.getHeroImageMetadata(), intArrayOf(90, 90))
            // The click action is replaced on every bind, so a recycled row always reports the
            // item it now shows.
            root.setOnClickAction {
                onItemClick(item)
            }
        }
    }
}
