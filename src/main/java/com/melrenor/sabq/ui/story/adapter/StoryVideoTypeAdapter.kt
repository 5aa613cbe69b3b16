/*
 * Shows one video player as a single row. Binding hands the whole params map to the row's player
 * view through its build call. playerEventListener is a public, settable slot for a handler of
 * PlayerEvent values; nothing in this adapter assigns it.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dailymotion.android.player.sdk.events.PlayerEvent
import com.melrenor.sabq.databinding.ItemStoryVideoTypeBinding

class StoryVideoTypeAdapter(val params: Map<String, Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var playerEventListener: ((PlayerEvent) -> Unit)? = null
    inner class ViewHolder(val binding: ItemStoryVideoTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemStoryVideoTypeBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            // build runs on every bind, so a rebound row calls it again with the same params.
            with(binding.playerView){
                build(params)
            }
        }
    }

}
