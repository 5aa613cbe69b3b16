/*
 * Shows one block of HTML text as a single row at a size chosen by the caller. On each bind,
 * textSize is applied in scaled pixels before the text is set. Sizes therefore follow the user's
 * font scale: 16f becomes a larger on-screen size under a larger system font setting.
 */
package com.melrenor.sabq.ui.story.adapter

import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.databinding.ItemVisualTextStoryBinding
import com.melrenor.sabq.utils.setHtmlText

class VisualStoryTextTypeAdapter(
    private val text: String,
    private val textSize: Float
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class ViewHolder(val binder: ItemVisualTextStoryBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemVisualTextStoryBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Always one row; the text is not split across rows.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            binder.mainTV.setTextSize(
                COMPLEX_UNIT_SP,
                textSize
            )
            // The text is rendered as given, without the trimming the title and text-element
            // adapters apply.
            binder.mainTV.setHtmlText(text)
        }
    }


}
