/*
 * Shows InterestModel entries as rows with a name, an avatar and a remove button, inflated from
 * item_interests_authors. ListAdapter diffs each submitted list with ItemDiffUtil, so only changed
 * rows rebind. A tap on remove is passed, with the item and its position, to onRemove, and the
 * owner updates the list.
 */
package com.melrenor.sabq.ui.userInterests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.databinding.ItemInterestsAuthorsBinding
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction

class AuthorsAdapter(
    private val onRemove: (InterestModel, position: Int) -> Unit,
) : ListAdapter<InterestModel, RecyclerView.ViewHolder>(ItemDiffUtil) {


    inner class ViewHolder(val binding: ItemInterestsAuthorsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
         */
        val binding = (holder as ViewHolder).binding

        binding.apply {
            titleView.text = item.name
            authorIV.loadImage(item.avatarUrl)
            removeInterestsIV.setOnClickAction {
                // The position is read at tap time, so it stays correct after earlier rows are
                // removed. It is RecyclerView.NO_POSITION (-1) if the row is being removed.
                onRemove(item, holder.bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemInterestsAuthorsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_interests_authors,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    object ItemDiffUtil : DiffUtil.ItemCallback<InterestModel>() {
        /**
         * Rows count as the same entry when their ids match. areContentsTheSame then uses the
         * model's equals to decide whether to rebind.
         */
        override fun areItemsTheSame(
            oldItem: InterestModel,
            newItem: InterestModel
        ): Boolean = oldItem.id == newItem.id


        override fun areContentsTheSame(
            oldItem: InterestModel,
            newItem: InterestModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
