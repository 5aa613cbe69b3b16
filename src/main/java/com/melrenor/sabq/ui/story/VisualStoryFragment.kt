/*
 * Builds one page of a visual story from a Card passed in its arguments. The image, title,
 * caption, text and sections all come from the card's story elements and sections. onViewCreated
 * itself runs setupListeners, setupViews and setupObservers in that order. The StoryViewModel
 * shared with the host activity is consulted only to decide on and create the ad view. The share
 * icon sends the story url placed in the arguments under StoryViewPager.STORY_URL.
 */
package com.melrenor.sabq.ui.story

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.FragmentVisualStoryBinding
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.story.adapter.StoryViewPager
import com.melrenor.sabq.ui.story.adapter.VisualStorySectionsAdapter
import com.melrenor.sabq.ui.story.adapter.VisualStoryTextTypeAdapter
import com.melrenor.sabq.ui.viewAllCollectionDetails.ViewAllStoriesActivity
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setHtmlText
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.show
import com.melrenor.sabq.utils.toGumletImageUrl
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of a visual story: the card's image with its title and text, the story's sections, and
 * the ad slot on the page the view model flagged for it.
 */
@AndroidEntryPoint
class VisualStoryFragment : Hilt_VisualStoryFragment() {

    val storyViewModel: StoryViewModel by activityViewModels()
    lateinit var binding: FragmentVisualStoryBinding
    /**
     * Read from the arguments on each access. A missing or non-Card value gives null, and
     * setupViews then leaves the page empty.
     */
    private val card: StoryDetailsResponse.Story.Card?
        get() = arguments?.getSerializable("card_list") as? StoryDetailsResponse.Story.Card

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVisualStoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupViews()
        setupObservers()
    }

    override fun setupListeners() {
        binding.toolbarLayout.navigationIcon.setOnClickAction { requireActivity().finish() }
        binding.toolbarLayout.actionIcon.setOnClickAction {
            // Without a url in the arguments, the share icon does nothing.
            arguments?.getString(StoryViewPager.STORY_URL)?.let { url ->
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
                startActivity(Intent.createChooser(intent, null))
            }
        }
    }

    override fun setupViews() {
        // Without a card nothing is bound, not even the sections or the ad slot.
        val card = card ?: return
        val elements = card.storyElements.orEmpty()
        // The first element with an image key supplies the picture; later images on the card are
        // not shown.
        elements.firstOrNull { it?.imageS3Key != null }?.let {
            binding.image.loadImage(it.imageS3Key.toGumletImageUrl())
        }
        // The cover page carries the story's headline and subheadline; an image's title is its caption.
        elements.firstOrNull()?.let { first ->
            first.headLine?.let { binding.title.setHtmlText(it) }
            first.subheadline?.let { binding.subtitle.setHtmlText(it) }
        }
        // The first element with a title fills the caption, even when it is not the image element.
        elements.firstOrNull { it?.title != null }?.let { binding.caption.setHtmlText(it.title.orEmpty()) }
        // Only the first text element is rendered. Its adapter receives the subtitle's text size,
        // in pixels.
        elements.firstOrNull { it?.type == "text" }?.text?.let {
            binding.secondList.adapter = VisualStoryTextTypeAdapter(it, binding.subtitle.textSize)
        }
        // A tap on a section opens its story list with the section's slug and display name, either
        // of which may be null.
        binding.firstList.adapter = VisualStorySectionsAdapter(card.sections) { section ->
            ViewAllStoriesActivity.start(requireActivity(), section?.slug, section?.displayName)
        }
        // The ad slot shows only on the page flagged by the view model, and only with ads on.
        if (card.shouldDisplayAd && storyViewModel.isAdsEnabled()) {
            // When createAdView returns null, the bottom frame stays hidden; it is shown only
            // after a view has been added to it.
            storyViewModel.createAdView(card, welredor)?.let {
                binding.bottomFrame.addView(it)
                binding.bottomFrame.show()
            }
        }
    }

    override fun setupObservers() {
    }

    override fun renderState(state: BaseViewState?) {
    }
}
