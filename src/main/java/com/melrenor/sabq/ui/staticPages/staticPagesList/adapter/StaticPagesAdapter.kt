/*
 * Renders static pages as single title rows and forwards a tap on a row to the click callback
 * supplied by the hosting activity. items is assigned from outside and only read here, so whoever
 * replaces it must then call a notify method.
 */
package com.melrenor.sabq.ui.staticPages.staticPagesList.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import com.melrenor.sabq.databinding.StaticPageItemBinding
import com.melrenor.sabq.utils.setOnClickAction

/**
 * One title row per static page.
 */
class StaticPagesAdapter(
    private val onItemClick: (item: StaticPagesListResponse.MenuGroups.MobileStatic.Item) -> Unit
) : RecyclerView.Adapter<StaticPagesAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until the activity assigns the loaded pages.
     */
    var items = listOf<StaticPagesListResponse.MenuGroups.MobileStatic.Item>()

    inner class ViewHolder(val binding: StaticPageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.static_page_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.pageTitle.text = item.title
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        holder.binding.root.setOnClickAction { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
