/*
 * Defines the events a story screen can be given, each nested class carrying the data for one
 * outcome. These cover loaded details, failures, a bound story of a given style, one story element
 * to render, related stories, product results and audio. Every nested class extends BaseViewState
 * rather than StoryViewState, so each fits wherever a BaseViewState is expected. The sealed parent
 * has no subclasses here and only groups them by name.
 */
package com.melrenor.sabq.ui.story

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.story.AmazonProductResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class StoryViewState {

    class OnStoryDetailsSuccess(val details: StoryDetailsResponse) : BaseViewState()
    class OnStoryDetailsSuccessResponse(val details: StoryDetailsResponse) : BaseViewState()
    /**
     * Pairs the story's cards with the full details, and any single card in the list may be null.
     */
    class BindVisualStory(
        val cards: List<StoryDetailsResponse.Story.Card?>,
        val details: StoryDetailsResponse
    ) :
        BaseViewState()

    class BindVideoStory(val details: StoryDetailsResponse) : BaseViewState()

    class BindReviewStory(val details: StoryDetailsResponse) : BaseViewState()

    class StoryTagsType(val tags: List<StoryDetailsResponse.Story.Tag>?) : BaseViewState()

    class ShowBannerAd(
        val story: StoryDetailsResponse.Story?
    ) :
        BaseViewState()

    class OnStoryDetailsFailed(val error: Throwable) : BaseViewState()

    class OnStoryDetailsByIdSuccess(
        val storyId: String?
    ) :
        BaseViewState()

    /**
     * Both the list itself and each image in it may be null.
     */
    class StoryCompositeImageGalleryType(val images: List<StoryDetailsResponse.Story.Card.StoryElement.StoryElement?>?) :
        BaseViewState()

    class StoryTextType(val element: StoryDetailsResponse.Story.Card.StoryElement) :
        BaseViewState()

    class StoryQuestionType(val question: String?) : BaseViewState()

    class StoryAnswerType(val answer: String?) : BaseViewState()

    class StoryTitleType(val title: String?) : BaseViewState()

    class StoryBigFactType(val fact: String?) : BaseViewState()

    /**
     * storyId is a nullable Long here, while OnStoryDetailsByIdSuccess carries its id as a
     * nullable String.
     */
    class StoryShareType(
        val card: StoryDetailsResponse.Story.Card?,
        val storyId: Long?
    ) :
        BaseViewState()

    /**
     * position is a var, so it can be changed after the state is built, and numbered is a flag
     * carried with it.
     */
    class StoryListicleType(var position: Int, val numbered: Boolean) : BaseViewState()

    class StoryShowLiveType(val details: StoryDetailsResponse) : BaseViewState()

    class StoryQuestionAndAnswerType(val text: String?) : BaseViewState()

    class StoryAlsoReadType(
        val element: StoryDetailsResponse.Story.Card.StoryElement?
    ) : BaseViewState()

    class StoryQuoteType(val metadata: StoryDetailsResponse.Story.Card.StoryElement.Metadata?) : BaseViewState()
    class StoryBLockQuoteType(val metadata: StoryDetailsResponse.Story.Card.StoryElement.Metadata?) : BaseViewState()
    class StoryCTAType(val metadata: StoryDetailsResponse.Story.Card.StoryElement.Metadata?) : BaseViewState()
    class StorySocialType(val text: String?, val link: String?) : BaseViewState()

    class StorySummaryType(val summary: String?) : BaseViewState()
    class StoryYoutubeVideoType(val videoId: String?) : BaseViewState()
    class StoryDailyVideoType(val videoId: String?) : BaseViewState()
    class StoryImageType(val element: StoryDetailsResponse.Story.Card.StoryElement?) : BaseViewState()
    class StoryFileType(val element: StoryDetailsResponse.Story.Card.StoryElement?) : BaseViewState()
    class OnStoryRelatedSuccess(val stories: List<StoryDetailsResponse.Story>?) : BaseViewState()
    /**
     * Carries paged data for the related-stories list, unlike OnStoryRelatedSuccess, which holds a
     * plain nullable list.
     */
    class OnAllStoryRelatedSuccess(
        val stories: PagingData<StoryDetailsResponse.Story>
    ) :
        BaseViewState()

    /**
     * This failure keeps only a nullable message, whereas OnStoryDetailsFailed keeps the full
     * Throwable.
     */
    class OnAllStoryRelatedFailed(val error: String?) : BaseViewState()

    /**
     * Items and errors travel together, so both can be present in one result, and errors may also
     * be null.
     */
    class OnAmazonStorySuccess(
        val items: List<AmazonProductResponse.ItemsResult.Item?>,
        val errors: List<AmazonProductResponse.Error>?
    ) :
        BaseViewState()


    class OpenOptionDialog(val show: Boolean?) : BaseViewState()

    /**
     * audioUrl may be null, while autoPlay is always supplied.
     */
    class OnAudioWatSuccess(val audioUrl: String?, val autoPlay: Boolean) : BaseViewState()


}
