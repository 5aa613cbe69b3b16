/*
 * Handles the results of three different streams for one story, choosing the branch by the kind
 * fixed at construction. Kind 0 receives a bookmark count and either adds a bookmark or reports
 * the limit. Kind 1 receives story details, stores them on the view model, starts follow-up loads,
 * pushes view states chosen by the story template and logs a screen view. Any other kind receives
 * page reactions and marks the story bookmarked when one matches. The branches share
 * viewModel.storyDetails: kind 1 writes it and kind 0 reads it for the bookmark metadata, so a
 * bookmark added before details arrive carries null fields.
 */
package com.melrenor.sabq.ui.story

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.melrenor.sabq.data.model.comment.BookMarkRequest
import com.melrenor.sabq.data.model.comment.PageReactionResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.profile.ProfileResultHandler
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import io.reactivex.rxjava3.functions.Consumer

/**
 * The same class serves every stream; kind decides how accept casts its argument, so a subscriber
 * must pass the kind that matches the element type it emits, or the cast in accept throws
 * ClassCastException.
 */
class StoryActionConsumer(
    private val viewModel: StoryViewModel,
    private val storySlug: String,
    private val kind: Int
) : Consumer<Any> {

    /**
     * Dispatches on kind: 0 expects an Int, 1 a StoryDetailsResponse, and any other value a
     * PageReactionResponse.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                // t is the current bookmark count; above the limit the user is notified instead
                if ((t as Int) <= 100) {
                    // The bookmark metadata is taken from viewModel.storyDetails, so it is
                    // null-filled if story details have not been loaded yet.
                    viewModel.load(
                        viewModel.commentUseCase.addBookMark(
                            storySlug.encodeArticleLinkBase64(),
                            BookMarkRequest(
                                BookMarkRequest.Data(
                                    BookMarkRequest.Data.Attributes(
                                        BookMarkRequest.Data.Attributes.Metadata(
                                            viewModel.storyDetails?.story?.displayHeadline,
                                            viewModel.storyDetails?.story?.heroImageDisplayUrl,
                                            viewModel.storyDetails?.story?.id,
                                            viewModel.storyDetails?.story?.lastPublishedAt?.toDouble(),
                                            viewModel.storyDetails?.story?.readTime,
                                            viewModel.storyDetails?.story?.sections?.firstOrNull()
                                                ?.name,
                                            viewModel.storyDetails?.story?.sections?.firstOrNull()?.id?.toInt(),
                                            viewModel.storyDetails?.story?.slug,
                                            viewModel.storyDetails?.story?.heroImageMetadata?.focusPoint.let {
                                                // Each focus-point argument reads the list straight
                                                // from storyDetails rather than using the let
                                                // receiver: this one takes the first entry and the
                                                // next takes the second, and both yield null when
                                                // the metadata or list is null.
                                                viewModel.storyDetails?.story?.heroImageMetadata?.focusPoint?.get(
                                                    0
                                                )
                                            },
                                            viewModel.storyDetails?.story?.heroImageMetadata?.focusPoint.let {
                                                viewModel.storyDetails?.story?.heroImageMetadata?.focusPoint?.get(
                                                    1
                                                )
                                            },
                                            viewModel.storyDetails?.story?.heroImageMetadata?.height,
                                            viewModel.storyDetails?.story?.heroImageMetadata?.width
                                        )
                                    )
                                )
                            )
                        ),
                        consumer = { _: Any ->
                            viewModel.isBookmarked!!.value = !viewModel.isBookmarked!!.value!!
                        },
                        error = viewModel.handleBookmarkError,
                        loader = Loader.Progress(true)
                    )
                } else {
                    // Reached when the count is above 100, for example 101, so no request is sent
                    // and the screen receives the limit state instead.
                    viewModel.liveState.value = ProfileViewState.OnBookMarkLimitReached()
                }
            }
            1 -> {
                (t as StoryDetailsResponse).apply {
                    // Stored before anything else because every later step, including the many
                    // non-null assertions below, reads the details back from the view model rather
                    // than from this.
                    viewModel.storyDetails = this
                    // Reactions, comments and related stories are requested only for a logged-in
                    // user; anonymous readers still get the story states and analytics below.
                    if (viewModel.isLoggedIn()) {
                        viewModel.load(
                            viewModel.commentUseCase.getPageReactions(),
                            viewModel.handleLoadPageReactions,
                            viewModel.handlePageReactionsError,
                            Loader.Progress(true)
                        )
                        viewModel.load(
                            viewModel.commentUseCase.getComment(storySlug.encodeArticleLinkBase64()),
                            viewModel.handleLoadAllComments,
                            viewModel.handleAllCommentsError,
                            Loader.Progress(true)
                        )

                        (story)?.slug?.let {
                            // Related stories need the slug from the response itself, so nothing
                            // is loaded when the story or its slug is null.
                            viewModel.loadRelatedStories(it)
                        }
                    }
                    // This generic success state is set for every response, and the template
                    // branch below may then set a more specific state right after it.
                    viewModel.liveState.value =
                        StoryViewState.OnStoryDetailsSuccessResponse(viewModel.storyDetails!!)

                    story?.let { story1 ->
                        when (story1.storyTemplate) {
                            "review" -> {
                                viewModel.liveState.value =
                                    StoryViewState.BindReviewStory(viewModel.storyDetails!!)
                                // Review, video and the default branch call publishStoryState with
                                // no extra flags; only the two listicle templates pass listicle
                                // and only live-blog passes enable.
                                StoryViewModel.publishStoryState(viewModel, viewModel.storyDetails!!)
                            }
                            "video" -> {
                                viewModel.liveState.value =
                                    StoryViewState.BindVideoStory(viewModel.storyDetails!!)
                                StoryViewModel.publishStoryState(viewModel, viewModel.storyDetails!!)
                            }
                            "story-listicle" -> {
                                viewModel.liveState.value =
                                    StoryViewState.OnStoryDetailsSuccess(viewModel.storyDetails!!)
                                // story-listicle and listicle are handled the same way.
                                StoryViewModel.publishStoryState(viewModel, viewModel.storyDetails!!, listicle = true)
                            }
                            "listicle" -> {
                                viewModel.liveState.value =
                                    StoryViewState.OnStoryDetailsSuccess(viewModel.storyDetails!!)
                                StoryViewModel.publishStoryState(viewModel, viewModel.storyDetails!!, listicle = true)
                            }
                            "live-blog" -> {
                                viewModel.liveState.value =
                                    StoryViewState.StoryShowLiveType(viewModel.storyDetails!!)
                                // The live-blog template is the only one that sets enable to true.
                                StoryViewModel.publishStoryState(viewModel, viewModel.storyDetails!!, enable = true)
                            }
                            "visual-story" -> {
                                (story1.cards)?.toMutableList()?.let { visualStoryCards ->
                                    val card = visualStoryCards[0]
                                    // The cover element is the first element of the first card,
                                    // re-headed with the story's own headline, slug, authors,
                                    // sections, hero image data, caption and subheadline; it is
                                    // null when that card or its element list is null.
                                    val element = card?.storyElements?.get(0)?.copy(
                                        headLine = story1.headline,
                                        slug = story1.slug,
                                        authors = story1.authors,
                                        sections = story1.sections,
                                        imageAttribution = story1.heroImageAttribution,
                                        imageMetadata = story1.heroImageMetadata,
                                        imageS3Key = story1.heroImageS3Key,
                                        title = story1.heroImageCaption,
                                        subheadline = story1.subheadline
                                    )

                                    // Cover card built from the story's own data, shown first
                                    val coverCard = StoryDetailsResponse.Story.Card(
                                        // Without a first element, the cover has no element.
                                        storyElements = listOfNotNull(element)
                                    ).apply {
                                        // Sections are assigned after construction because the
                                        // constructor call shown passes only storyElements.
                                        sections = story1.sections
                                    }

                                    // Worked example with cards [A, B, C]: after this insert the
                                    // list is [cover, A, B, C].
                                    visualStoryCards.add(0, coverCard)
                                    // Continuing the example, index 1 is A, so a copy of A goes in
                                    // at index 2, giving [cover, A, A copy, B, C].
                                    visualStoryCards.add(2, visualStoryCards[1].copy())
                                    // Every card, the cover included, gets the story slug.
                                    visualStoryCards.forEachIndexed { index, card ->
                                        card?.slug = story1.slug
                                        // Only position 2, the inserted copy in the example, is
                                        // flagged to show an ad.
                                        if (index == 2) {
                                            card?.shouldDisplayAd = true
                                        }
                                    }
                                    // The visual-story branch sets only this state and does not
                                    // call publishStoryState; when cards is null nothing
                                    // template-specific is set at all.
                                    viewModel.liveState.value =
                                        StoryViewState.BindVisualStory(visualStoryCards, viewModel.storyDetails!!)
                                }
                            }
                            else -> {
                                viewModel.liveState.value =
                                    StoryViewState.OnStoryDetailsSuccess(viewModel.storyDetails!!)
                                StoryViewModel.publishStoryState(viewModel, viewModel.storyDetails!!)
                            }
                        }
                    }

                    // This check runs after the when, so an amazon-story is first handled by the
                    // default branch and then also triggers the product fetch with the view
                    // model's asins.
                    if (viewModel.storyDetails?.story?.storyTemplate == "amazon-story") {
                        viewModel.load(
                            viewModel.storyUseCase.fetchAmazonProducts((viewModel.asins)),
                            viewModel.handleLoadASINProduct,
                            ProfileResultHandler.ON_ASIN_PRODUCTS_ERROR,
                            Loader.Progress(true)
                        )
                    }
                    // Audio is fetched by the raw slug, not the Base64 form used for comments and
                    // bookmarks, and only when the audiowat metadata is present.
                    if (viewModel.storyDetails?.story?.metadata?.audiowat != null) {
                        viewModel.load(
                            viewModel.storyUseCase.fetchAudio((storySlug)),
                            viewModel.handleLoadAudiowishyData,
                            ProfileResultHandler.ON_AUDIOWISHY_DATA_ERROR,
                            Loader.Progress(true)
                        )
                    }
                    // Comment observation follows the same logged-in rule as the loads above.
                    if (viewModel.isLoggedIn()) {
                        viewModel.observeComments()
                    }
                    // The screen-view event uses the story slug as the screen name and the
                    // headline as the screen class.
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, viewModel.storyDetails?.story?.slug)
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, viewModel.storyDetails?.story?.headline)
                    FirebaseAnalytics.getInstance(viewModel.application).logEvent(
                        FirebaseAnalytics.Event.SCREEN_VIEW, bundle
                    )
                }
            }
            else -> {
                (t as PageReactionResponse).userPageReactions.forEach {
                    // A plain substring test on the page URL, so any reaction whose URL contains
                    // the slug text counts as a match.
                    if (it.pageUrl.contains(storySlug)) {
                        // postValue is used here while the other branches assign value directly;
                        // it only ever sets true, so no match leaves the current state unchanged.
                        viewModel.isBookmarked?.postValue(true)
                        // Returns from accept at the first match, so later reactions are not
                        // examined.
                        return
                    }
                }
            }
        }
    }

}
