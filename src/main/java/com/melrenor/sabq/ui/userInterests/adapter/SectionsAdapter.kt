/*
 * Shows a list of InterestModel entries as clickable title rows, styling each row by its
 * isHighlighted flag. ListAdapter diffs each submitted list with ItemDiffUtil so only changed rows
 * rebind, while onCreateViewHolder inflates a row binding that onBindViewHolder then fills. A
 * click passes the bound item and the row's current position back to the caller's onInterestClick.
 */
package com.melrenor.sabq.ui.userInterests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.databinding.ItemCategoryTitleBinding
import com.melrenor.sabq.utils.setOnClickAction

class SectionsAdapter(val onInterestClick: (InterestModel, Int) -> Unit) :
    ListAdapter<InterestModel, SectionsAdapter.ViewHolder>(ItemDiffUtil) {

    inner class ViewHolder(val binding: ItemCategoryTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            titleText.text = item.name
            root.setOnClickAction {
                // bindingAdapterPosition is read at click time rather than captured at bind time,
                // so it reflects moves made since binding; it is RecyclerView.NO_POSITION if the
                // holder is no longer bound.
                onInterestClick(item, holder.bindingAdapterPosition)
            }
            // Both branches set the text colour and the selected state, because recycled holders
            // keep the previous row's styling and a reused row would otherwise show a stale
            // highlight.
            if (item.isHighlighted) {
                titleText.isSelected = true
                titleText.setTextColor(
                    ContextCompat.getColor(root.context, R.color.white)
                )
            } else {
                titleText.setTextColor(
                    ContextCompat.getColor(root.context, R.color.app_text_color)
                )
                titleText.isSelected = false
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCategoryTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * Rows match by id, so an interest whose name or highlight changes is rebound in place rather
     * than removed and reinserted; any difference reported by equals triggers that rebind.
     */
    object ItemDiffUtil : DiffUtil.ItemCallback<InterestModel>() {
        override fun areItemsTheSame(oldItem: InterestModel, newItem: InterestModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InterestModel, newItem: InterestModel): Boolean {
            return oldItem == newItem
        }
    }
}
