/*
 * Supplies exactly one row, inflated from loading_item, so any list using this adapter shows a
 * single loading row.
 */
package com.melrenor.sabq.ui.userInterests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.LoadingItemBinding

class LoadingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class LoadingViewHolder(binding: LoadingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LoadingItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.loading_item,
                parent,
                false
            )
        return LoadingViewHolder(binding)
    }

    /**
     * The count never changes, so the row stays for as long as this adapter is in use.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Left empty because the loading row has no data to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

}
