/*
 * Lists story types as checkboxes that show each model's title and check state, and reports
 * toggles to the caller by position. Submitted lists are diffed by key. Each bind attaches a new
 * StoryTypeCheckListener, which reads the holder's position when the box changes.
 */
package com.melrenor.sabq.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.search.StoryTypeModel
import com.melrenor.sabq.databinding.ItemSearchCheckBoxBinding

/**
 * This callback is public because StoryTypeCheckListener calls it directly. It receives only a
 * position and the new state, so the caller maps the position back to its own list.
 */
class StoryTypesAdapter(
    val onCheckedChange: (position: Int, isChecked: Boolean) -> Unit
) : ListAdapter<StoryTypeModel, RecyclerView.ViewHolder>(ItemDiffUtil) {
    private object ItemDiffUtil : DiffUtil.ItemCallback<StoryTypeModel>() {
        override fun areItemsTheSame(oldItem: StoryTypeModel, newItem: StoryTypeModel): Boolean {
            // Rows match by key alone, so a changed title or check state updates the existing row
            // instead of replacing it.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: StoryTypeModel, newItem: StoryTypeModel): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemSearchCheckBoxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        val item = getItem(position)
        val binding = vh.binding
        binding.apply {
            checkBox.text = item.title
            checkBox.isChecked = item.isChecked
            // The listener is attached after isChecked is assigned, so that assignment is not
            // reported through the listener created here.
            checkBox.setOnCheckedChangeListener(StoryTypeCheckListener(this@StoryTypesAdapter, vh))
        }
    }

    inner class ViewHolder(val binding: ItemSearchCheckBoxBinding) :
        RecyclerView.ViewHolder(binding.root)

}
