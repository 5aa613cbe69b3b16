/*
 * Shows a single label row before a listicle item, either a bullet or the item's number, chosen
 * once from the constructor values.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ItemListicleTypeBinding

/** The separator row between listicle items. */
class StoryListicleAdapter(private val number: Int, private val numbered: Boolean)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemListicleTypeBinding) :
        RecyclerView.ViewHolder(binder.root)

    /**
     * Inflates item_listicle_type without attaching it; RecyclerView adds the row to parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_listicle_type,
                parent,
                false
            )
        )
    }

    /**
     * position is ignored since there is only one row. With number 3 and numbered false the label
     * reads "3"; with numbered true it reads the bullet.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binder.apply {
            // The flag marks bullet lists (bullet-type "bullets"); other listicles show the item's
            // number, which already starts at 1.
            titleView.text = if (numbered) "•" else number.toString()
        }
    }

    // Always exactly one row.
    override fun getItemCount() = 1
}
