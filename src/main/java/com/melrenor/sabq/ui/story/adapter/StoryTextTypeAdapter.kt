/*
 * Shows one story text element as a single row, with its HTML text and an optional nested list of
 * products. Callers set items and errors before the row is bound. Binding renders the trimmed
 * text, then removes from the element's ASIN list every tag that any error message contains,
 * ignoring case. It then hands the remaining ASINs and the items to AmazonProductAdapter.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.data.model.story.AmazonProductResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryTextTypeBinding
import com.melrenor.sabq.utils.setHtmlText

class StoryTextTypeAdapter(
    val sElement: StoryDetailsResponse.Story.Card.StoryElement
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Product results; the nested list gets an adapter only when this is non-null at bind time.
     */
    var items: List<AmazonProductResponse.ItemsResult.Item>? = null
    /**
     * Lookup errors whose messages decide which ASINs are removed from the element.
     */
    var errors: List<AmazonProductResponse.Error>? = null


    inner class ViewHolder(val binder: ItemStoryTextTypeBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemStoryTextTypeBinding.inflate(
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
            sElement.text?.let {
                binder.mainTV.setHtmlText(it.trim())
            }

            // Drop the ASINs that the product lookup reported errors for
            errors?.forEach { error ->
                sElement.aSins?.toList()?.forEach { tag ->
                    if (error?.message?.contains(tag, ignoreCase = true) == true) {
                        // The removal reassigns the field on the shared element, so a later bind
                        // starts from the already shortened list.
                        sElement.aSins = sElement.aSins?.minus(tag)
                    }
                }
            }

            sElement.aSins?.let {
                // If every ASIN was removed, the nested list gets no new adapter.
                if (it.isNotEmpty() && items != null) {
                    with(binder.recyclerView) {
                        adapter = AmazonProductAdapter(sElement.aSins, items!!)
                    }
                }
            }

        }
    }


}
