/*
 * Binds the special-coverage collections as pages for the explore pager, each with a cover image
 * and its name. Rows are diffed by id, so a refreshed response redraws only the entries that
 * changed. A tap hands the whole item back, and the fragment opens that collection's view-all
 * screen by slug and name.
 */
package com.melrenor.sabq.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.explore.SpecialCoverageResponse
import com.melrenor.sabq.databinding.ItemSpecialCoverageLayoutBinding
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.setOnClickAction

/**
 * Cover images and names of the special-coverage collections; a tap reports the collection item.
 */
class SpecialCoverageAdapter(
    val onCoverageClick: (SpecialCoverageResponse.Item) -> Unit
) : ListAdapter<SpecialCoverageResponse.Item, SpecialCoverageAdapter.ViewHolder>(ItemDiffUtil) {

    /**
     * Wraps the coverage page's binding so that binds can reach its image and title.
     */
    inner class ViewHolder(val binding: ItemSpecialCoverageLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_special_coverage_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // The name doubles as the image's content description for screen readers.
            shapeImageView.contentDescription = item.name
            titleText.text = item.name
            shapeImageView.loadFocusedImage(item.getCoverImageUrl(), item.getCoverImageMetadata(), intArrayOf(16, 9))
            // Replaced on every bind, so a recycled page reports its current item.
            root.setOnClickAction {
                onCoverageClick(item)
            }
        }
    }

    /**
     * Private to this adapter. Pages match by id and redraw only when equals finds a change, such
     * as a new cover under the same id.
     */
    private object ItemDiffUtil : DiffUtil.ItemCallback<SpecialCoverageResponse.Item>() {
        override fun areItemsTheSame(oldItem: SpecialCoverageResponse.Item, newItem: SpecialCoverageResponse.Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SpecialCoverageResponse.Item, newItem: SpecialCoverageResponse.Item): Boolean {
            return oldItem == newItem
        }
    }
}
