/*
 * Supplies a RecyclerView with one fixed loading row inflated from LoadingItemBinding, with no
 * data bound to it.
 */
package com.melrenor.sabq.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.databinding.LoadingItemBinding

class LoadingAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = LoadingItemBinding.inflate(layoutInflater,parent,false)
        return LoadingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LoadingViewHolder)
    }

    /**
     * The count is fixed at one, so the loading row stays until this adapter is detached or
     * replaced.
     */
    override fun getItemCount() = 1

    inner class LoadingViewHolder(binding: LoadingItemBinding): RecyclerView.ViewHolder(binding.root)
}
