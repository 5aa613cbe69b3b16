/*
 * Declares a RecyclerView adapter that inflates ItemVisualStoryBinding rows into holders that keep
 * no reference to their binding.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.databinding.ItemVisualStoryBinding

class VisualStoryAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemVisualStoryBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            throw NullPointerException()
        }
    }

    /**
     * The binding is a plain constructor parameter, used only to pass its root view to the base
     * holder.
     */
    inner class ViewHolder(binding: ItemVisualStoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
