/*
 * Binds the explore slider's story items into the home slider's card layout. Cards are diffed by
 * id through ItemDiffUtil, which ExploreNewsBottomAdapter also uses, so changing these rules
 * changes both lists.
 */
package com.melrenor.sabq.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.explore.ExploreResponse
import com.melrenor.sabq.databinding.NewsCardsSliderHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.setOnClickAction

/**
 * Cards of the explore slider, drawn as the home slider's cards (the explore card binding keeps no
 * views): headline, author, time and hero image; a tap reports the card's story item.
 */
class ExploreTopCardsAdapter(
    val onCardClick: (ExploreResponse.Data.Collection.Item.Item) -> Unit
) : ListAdapter<ExploreResponse.Data.Collection.Item.Item, ExploreTopCardsAdapter.ViewHolder>(ItemDiffUtil) {

    /**
     * Holds the home slider's card binding, so this adapter depends on the view ids of that
     * layout.
     */
    inner class ViewHolder(val binding: NewsCardsSliderHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NewsCardsSliderHomeChildItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            thirdTextView.text = item.getThumbnailUrl()
            // Only the first author's name is shown; a story with no authors leaves it empty.
            authorNameTv.text = item.story?.authors?.firstOrNull()?.name
            // A story without a publish time is passed to TimeAgo as 0.
            agoTv.text = TimeAgo.timeAgo(item.story?.lastPublishedAt ?: 0L, root.context, "")
            heroImage.loadFocusedImage(item.getHeroImageUrl(), item.getHeroImageMetadata(), intArrayOf(277, 306))
            root.setOnClickAction {
                // Set on every bind, so a recycled card reports its current item.
                onCardClick(item)
            }
        }
    }

    /**
     * Public so that the bottom list can share it. Items match by id and are redrawn when equals
     * reports a change: a story retitled under the same id updates in place instead of being
     * removed and reinserted.
     */
    object ItemDiffUtil : DiffUtil.ItemCallback<ExploreResponse.Data.Collection.Item.Item>() {
        override fun areItemsTheSame(
            oldItem: ExploreResponse.Data.Collection.Item.Item,
            newItem: ExploreResponse.Data.Collection.Item.Item
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ExploreResponse.Data.Collection.Item.Item,
            newItem: ExploreResponse.Data.Collection.Item.Item
        ): Boolean {
            return oldItem == newItem
        }
    }
}
