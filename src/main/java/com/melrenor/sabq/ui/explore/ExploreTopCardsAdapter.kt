package com.melrenor.sabq.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.explore.ExploreResponse
import com.melrenor.sabq.databinding.NewsCardsSliderExploreChildTopItemLayoutBinding
import com.melrenor.sabq.utils.setOnClickAction

/**
 * Cards of the explore slider; a tap reports the card's story item.
 */
class ExploreTopCardsAdapter(
    val onCardClick: (ExploreResponse.Data.Collection.Item.Item) -> Unit
) : ListAdapter<ExploreResponse.Data.Collection.Item.Item, ExploreTopCardsAdapter.ViewHolder>(ItemDiffUtil) {

    inner class ViewHolder(val binding: NewsCardsSliderExploreChildTopItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.news_cards_slider_explore_child_top_item_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.root.setOnClickAction {
            onCardClick(item)
        }
    }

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
