/*
 * Lists a story's sections as underlined names followed by a comma view, and reports taps to the
 * caller through onSectionClick. A null sections list yields zero rows. Each row's click passes
 * that row's section to the callback.
 */
package com.melrenor.sabq.ui.story.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemVisualStorySectionBinding
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible

class VisualStorySectionsAdapter(
    private val sections: List<StoryDetailsResponse.Story.Section>?,
    private val onSectionClick: (StoryDetailsResponse.Story.Section?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemVisualStorySectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return sections?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            val storySection = sections?.get(position)
            // With three sections, bindingAdapterPosition 0 and 1 differ from the last index 2 and
            // show the comma, while row 2 hides it. The null check keeps the comma visible when
            // there are no sections.
            with(binding) {
                // No separator after the last section
                commaTV.setViewVisible(sections == null || (holder.bindingAdapterPosition != sections.size - 1))
                // The lambda captures storySection at bind time, so a recycled row reports the
                // section it was last bound to.
                root.setOnClickAction {
                    onSectionClick(storySection)
                }
                sectionSubtitle.apply {
                    text = storySection?.displayName
                    // OR-ing keeps the existing paint flags and adds underlining, so repeating it
                    // on rebind changes nothing.
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }

            }
        }
    }

    inner class ViewHolder(val binding: ItemVisualStorySectionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
