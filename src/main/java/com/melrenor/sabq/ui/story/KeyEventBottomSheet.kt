package com.melrenor.sabq.ui.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.FragmentKeyEventsLayoutBinding
import com.melrenor.sabq.databinding.ItemKeyEventsLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.setHtmlText

/**
 * Sheet listing the key events of a live blog: the cards whose metadata marks them as key events,
 * each with its first text and the time it was added. Recreated by the system (no arguments), it
 * lists the cards of the story the activity's StoryViewModel holds.
 */
class KeyEventBottomSheet(
    private val cards: List<StoryDetailsResponse.Story.Card>? = null,
    val isAdsEnabled: Boolean = false
) : BottomSheetDialogFragment() {

    lateinit var binding: FragmentKeyEventsLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKeyEventsLayoutBinding.inflate(inflater, container, false)
        val cards = cards
            ?: ViewModelProvider(requireActivity())[StoryViewModel::class.java].storyDetails?.story?.cards
        binding.eventsList.adapter =
            KeyEventsAdapter(cards?.filter { it.metadata?.attributes?.keyEvent == true }.orEmpty())
        return binding.root
    }

    class KeyEventsAdapter(private val events: List<StoryDetailsResponse.Story.Card>) :
        RecyclerView.Adapter<KeyEventsAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: ItemKeyEventsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemKeyEventsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val card = events[position]
            holder.binding.primaryText.setHtmlText(
                card.storyElements?.firstOrNull { it.text != null }?.text.orEmpty()
            )
            holder.binding.secondaryText.text =
                card.cardAddedAt?.let { TimeAgo.timeAgo(it, holder.binding.root.context, ".") }
            // No divider under the last event.
            if (position == events.size - 1) holder.binding.divider.hideView()
        }

        override fun getItemCount() = events.size
    }
}
