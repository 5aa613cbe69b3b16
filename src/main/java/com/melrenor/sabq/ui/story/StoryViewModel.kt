/*
 * Backs the story screen by fetching a story, turning each card's elements into an ordered stream
 * of view states, and running follow-up requests for reactions, comments, bookmarks, related
 * stories and player logs. Every request goes through the inherited load with a success consumer,
 * an error consumer and a loader mode; most consumers are StoryResponseHandler instances picked by
 * an integer kind. Bookmark changes are observed from construction onward. Mutable fields carry
 * shared state between calls: the reused ad view, the player-log guard and session, the current
 * story, the collected ASINs and several LiveData flags.
 */
package com.melrenor.sabq.ui.story

import android.app.Application
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.welredor.android.Welredor
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.PlayerLogsRequest
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.config.ConfigUseCase
import com.melrenor.sabq.domain.usecase.story.StoryUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.profile.ProfileResultHandler
import com.melrenor.sabq.ui.story.StoryViewState.*
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import com.melrenor.sabq.utils.getAdUnitPath
import com.melrenor.sabq.utils.sha256
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named

/**
 * The two schedulers are passed straight to BaseViewModel. The use cases are public properties, so
 * the companion's publishStoryState can start the related-stories request through the instance it
 * is given.
 */
@HiltViewModel
class StoryViewModel @Inject constructor(
    @Named("ioScheduler") ioScheduler: Scheduler,
    @Named("mainScheduler") mainScheduler: Scheduler,
    val storyUseCase: StoryUseCase,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase,
    val configUseCase: ConfigUseCase,
    val dao: SabqDao,
    val application: Application
) : BaseViewModel(ioScheduler, mainScheduler) {

    /**
     * Built once by createAdView and returned on every later call, so one ad view lives as long as
     * this view model.
     */
    var adView: AdManagerAdView? = null

    /**
     * sendPlayerLog sends nothing while this is true. No code in this file sets it to true.
     */
    var playerLogSent = false

    /**
     * Kotlin runs initializers and init blocks in declaration order. The fields declared below
     * this block are not yet assigned when observeComments runs, so anything it touches
     * synchronously must be declared above.
     */
    init {
        observeComments()
    }

    /**
     * Only when this is non-null does sendPlayerLog fill in the session id and percents of its
     * request.
     */
    var playerSessionId: String? = null
    /**
     * While this is null, sendPlayerLog does nothing.
     */
    var storyId: String? = null
    var storyDetails: StoryDetailsResponse? = null
    /**
     * Filled by publishStoryState with every 10-character ASIN found in text elements. Being a
     * LinkedHashSet, it keeps first-seen order and stores repeats once. Nothing in this file
     * clears it.
     */
    var asins = LinkedHashSet<String>()

    /**
     * These LiveData fields are typed nullable but always start as instances. Apart from
     * isBookmarked, which starts at false, they hold no value until one is posted.
     */
    var pageNumber: MutableLiveData<Int>? = MutableLiveData()

    var totalPages: MutableLiveData<Int>? = MutableLiveData()

    var isLoading: MutableLiveData<Boolean>? = MutableLiveData()

    var isError: MutableLiveData<Boolean>? = MutableLiveData()

    var isBookmarked: MutableLiveData<Boolean>? = MutableLiveData(false)

    // The story load's follow-up requests report through these handlers (StoryActionConsumer).
    val handleBookmarkError = StoryResponseHandler(this, 12)
    val handleLoadPageReactions = StoryResponseHandler(this, 18)
    /**
     * Page-reaction errors and all-comments errors share handler kind 19.
     */
    val handlePageReactionsError = StoryResponseHandler(this, 19)
    val handleLoadAllComments = StoryResponseHandler(this, 3)
    val handleAllCommentsError = StoryResponseHandler(this, 19)
    val handleLoadASINProduct = StoryResponseHandler(this, 20)
    val handleLoadAudiowishyData = StoryResponseHandler(this, 21)

    /**
     * Loads the story by its slug; StoryActionConsumer kind 1 publishes it by its template.
     */
    fun loadStoryDetails(slug: String) {
        // Errors go to handler kind 15, and the progress loader is shown while the request runs.
        load(
            storyUseCase.getStoryDetails(slug),
            StoryActionConsumer(this, slug, 1),
            StoryResponseHandler(this, 15),
            Loader.Progress(true)
        )
    }

    /**
     * Handlers 1 and 2 take the success and error results of this request; the story id is
     * Base64-encoded by encodeLinkBase64 before it is sent.
     */
    fun likeStory(uuid: String) {
        // When there is no access token, the comments stream is also subscribed with the token
        // result and error handlers. The reaction request below is sent in either case.
        if (userInfoUseCase?.accessToken.isNullOrEmpty())
            commentUseCase.comments.subscribe(
                ProfileResultHandler.TOKEN_RESULT,
                ProfileResultHandler.TOKEN_ERROR
            )
        val slugImages = uuid.encodeArticleLinkBase64()
        val commentsF = commentUseCase.addStoryReaction(slugImages)
        load(
            commentsF,
            StoryResponseHandler(this, 1),
            StoryResponseHandler(this, 2),
            Loader.Progress(true)
        )
    }

    /**
     * Uses the RxJava io and Android main-thread schedulers directly, not the injected ones. The
     * resulting subscription is handed to keepBookMarksSubscription, and bookmark emissions and
     * errors go to handler kinds 7 and 8.
     */
    fun observeComments() {
        keepBookMarksSubscription(commentUseCase.observeBookMarks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                StoryResponseHandler(this, 7),
                StoryResponseHandler(this, 8)
            ))
    }

    fun createAdView(
        story: StoryDetailsResponse.Story.Card,
        welredor: Welredor?
    ): AdManagerAdView? {
        // On reuse, the existing view's parent is emptied, because an Android view can only be
        // added to a new parent after it has been detached. removeAllViews removes every child of
        // that parent, not just the ad.
        if (adView != null) {
            val parent = adView?.parent
            if (parent != null && parent is ViewGroup)
                parent.removeAllViews()
            return adView
        }
        // Targeting keys fall back to empty strings when the card has no id or sections, so every
        // key is always sent.
        val adRequestBuilder = AdManagerAdRequest.Builder()
        adRequestBuilder.addCustomTargeting("platform", "app")
        adRequestBuilder.addCustomTargeting("articleID", story.id ?: "")
        adRequestBuilder.addCustomTargeting("topic", story.sections?.firstOrNull()?.slug ?: "")
        // Section names are joined with commas, and a null name prints as "null". For example,
        // sections named Sports and null give "Sports,null".
        adRequestBuilder.addCustomTargeting(
            "stopic",
            story.sections?.map { it?.name }?.joinToString(",") ?: ""
        )
        adRequestBuilder.addCustomTargeting("pt", "article")
        adRequestBuilder.addCustomTargeting(
            "welredor",
            welredor?.currentSegments?.joinToString(",") ?: ""
        )
        // A publisher-provided id is set only when a stored login has a user email; the email is
        // passed through sha256() first.
        getLoginResponse()?.user?.email?.let {
            adRequestBuilder.setPublisherProvidedId(it.sha256())
        }
        adView = AdManagerAdView(application)
        adView!!.adUnitId = "ampstories".getAdUnitPath()
        // Size sets are chosen by resource booleans in a fixed order, and the first true flag
        // wins. If both show_b1 and show_b2 are true, the 320x480, 300x600 and fluid set is used.
        // If none is true, only 300x600 is set.
        when {
            application.resources.getBoolean(R.bool.show_b1) -> adView!!.setAdSizes(
                AdSize(320, 480), AdSize(300, 600),
                AdSize.FLUID
            )
            application.resources.getBoolean(R.bool.show_b2) -> adView!!.setAdSizes(
                AdSize(320, 50), AdSize(320, 100),
                AdSize(300, 250)
            )
            application.resources.getBoolean(R.bool.show_b3) -> adView!!.setAdSizes(
                AdSize(728, 90)
            )
            else -> adView!!.setAdSizes(
                AdSize(300, 600)
            )
        }
        // The request is loaded only for a newly built view; the reuse path above returns without
        // loading again.
        val adRequest = adRequestBuilder.build()
        adView!!.loadAd(adRequest)
        return adView
    }

    /**
     * Success goes to handler kind 3, the same kind as handleLoadAllComments, while failures go to
     * the shared comments error handler.
     */
    fun loadComments(uuid: String) {
        val slugImages = uuid.encodeArticleLinkBase64()
        val commentsF = commentUseCase.getComment(slugImages)
        load(
            commentsF,
            StoryResponseHandler(this, 3),
            ProfileResultHandler.COMMENTS_ERROR,
            Loader.Progress(true)
        )
    }

    /**
     * Requests the total reactions for the Base64-encoded id, with success and error going to
     * handler kinds 22 and 23.
     */
    fun loadRelatedStories(uuid: String) {
        val slugImages = uuid.encodeArticleLinkBase64()
        val commentsF = commentUseCase.getTotalReactions(slugImages)

        load(
            commentsF,
            StoryResponseHandler(this, 22),
            StoryResponseHandler(this, 23),
            Loader.Progress(true)
        )
    }

    /**
     * The encoded url and the bookmark metadata are passed together to fetchBookMarks, and results
     * go to handler kinds 9 and 10.
     */
    fun removeBookmark(url: String, marks: BookMarksResponse.Data.Attributes.Metadata) {
        val slugImages = url.encodeArticleLinkBase64()
        val bookmark = commentUseCase.fetchBookMarks(slugImages, marks)
        load(
            bookmark,
            StoryResponseHandler(this, 9),
            StoryResponseHandler(this, 10),
            Loader.Progress(true)
        )
    }

    /**
     * Mirrors likeStory without the token check, with results going to handler kinds 5 and 6.
     */
    fun unlikeStory(uuid: String) {
        val slugImages = uuid.encodeArticleLinkBase64()
        val commentsF = commentUseCase.removeStoryReaction(slugImages)
        load(
            commentsF,
            StoryResponseHandler(this, 5),
            StoryResponseHandler(this, 6),
            Loader.Progress(true)
        )
    }

    fun sendPlayerLog(percents: String?) {
        // Needs a story id and an unset guard. A request built while playerSessionId is null
        // carries only the uuid.
        if (storyId != null && !playerLogSent) {
            val request = PlayerLogsRequest()
            request.uuid = storyId
            if (playerSessionId != null) {
                request.sessionId = playerSessionId!!
                // A null percents argument is sent as "0.7".
                request.percents = percents ?: "0.7"
            }
            val storyLogs = storyUseCase.savePlayerLogs(request)

            // Loader.Progress(false) keeps the progress indicator hidden for this background log
            // call.
            load(
                storyLogs,
                StoryResponseHandler(this, 4),
                ProfileResultHandler.PLAYER_LOGS_ERROR,
                Loader.Progress(false)
            )
        }
    }

    /**
     * These accessors delegate directly to the user-info and config use cases and add no logic of
     * their own.
     */
    fun getLoginResponse(): LoginResponse? {
        return userInfoUseCase.getUser()
    }

    fun isAdsEnabled(): Boolean {
        return configUseCase.isEnabled()
    }

    fun isLoggedIn(): Boolean {
        return userInfoUseCase.isLoggedIn()
    }

    fun hasVerifiedAccount(): Boolean {
        return userInfoUseCase.isVerified()
    }


    companion object {
        /**
         * Posts states in this order: for each card, an optional share state, an optional listicle
         * state and then one state per recognised element; after all cards, the banner ad, the
         * tags if any, and finally a related-stories request. The enable and listicle flags
         * default to false, which skips the share and listicle states.
         */
        fun publishStoryState(
            storyViewModel: StoryViewModel,
            data: StoryDetailsResponse,
            enable: Boolean = false,
            listicle: Boolean = false
        ) {
            // Incremented before use, so the first card gets listicle index 1.
            var index = 0
            data.story?.cards?.forEach { card ->
                index++
                if (enable) storyViewModel.postState(
                    StoryShareType(card, data.story.readTime)
                )
                // The bullets flag is true when bulletType contains "bullets"; a null bulletType
                // counts as empty, giving false.
                if (listicle)
                    storyViewModel.postState(
                        StoryListicleType(
                            index,
                            data.story.bulletType.orEmpty().contains("bullets")
                        )
                    )
                card?.storyElements?.forEach { element ->
                    when (element?.type) {
                        "composite" -> {
                            Log.i("NOVA", "STORY_TYPE_TEXT")
                            // Among composites, only image galleries post a state, and that state
                            // carries the nested elements.
                            if (element.subtype == "image-gallery") {
                                storyViewModel.postState(
                                    StoryCompositeImageGalleryType(
                                        element.storyElements
                                    )
                                )
                            }
                        }
                        "image" -> {
                            storyViewModel.postState(StoryImageType(element))
                        }
                        "file" -> {
                            // A file element posts a state only when its subtype is attachment.
                            if (element.subtype == "attachment") {
                                storyViewModel.postState(StoryFileType(element))
                            }
                        }
                        "jsembed" -> {
                            // Tweet, Instagram and Facebook embeds all become a social state
                            // pairing the embed script with the platform URL from the metadata.
                            // Other subtypes are skipped.
                            when (element.subtype) {
                                "tweet" -> {
                                    val elements =
                                        element.embedJs to element.metadata?.tweetUrl
                                    storyViewModel.postState(
                                        StorySocialType(elements.first, elements.second)
                                    )
                                }
                                "instagram" -> {
                                    val elements =
                                        element.embedJs to element.metadata?.instagramUrl
                                    storyViewModel.postState(
                                        StorySocialType(elements.first, elements.second)
                                    )
                                }
                                "facebook-post" -> {
                                    storyViewModel.postState(
                                        StorySocialType(
                                            element.embedJs, element.metadata?.facebookUrl
                                        )
                                    )
                                }
                                "dailymotion-video" , "dailymotion-embed-script" -> {
                                    // Both Dailymotion subtypes post the same video state from
                                    // metadata.videoId.
                                    storyViewModel.postState(
                                        StoryDailyVideoType(
                                            element.metadata?.videoId
                                        )
                                    )
                                }
                                else -> {
                                }
                            }
                        }
                        "gallery", "data" -> {
                        }
                        "title" -> {
                            storyViewModel.postState(StoryTitleType(element.text))
                        }
                        "youtube-video" -> {
                            element.url?.let {
                                // Extract the YouTube video id from the URL
                                val pattern = Pattern.compile(
                                    "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
                                )
                                val matcher = pattern.matcher(it)
                                (if (matcher.find()) matcher.group() else null)?.let { videoId ->
                                    storyViewModel.postState(StoryYoutubeVideoType(videoId))
                                }
                            }

                        }
                        "text" -> {
                            Log.i("NOVA", "STORY_TYPE_TEXT")
                            when (element.subtype) {
                                "also-read" -> {
                                    storyViewModel.postState(StoryAlsoReadType(element))
                                }
                                "cta" -> {
                                    storyViewModel.postState(StoryCTAType(element.metadata))
                                }
                                "blockquote" -> {
                                    storyViewModel.postState(StoryBLockQuoteType(element.metadata))
                                }
                                "quote" -> {
                                    storyViewModel.postState(StoryQuoteType(element.metadata))
                                }
                                "summary" -> {
                                    storyViewModel.postState(StorySummaryType(element.text))
                                }
                                "answer" -> {
                                    storyViewModel.postState(StoryAnswerType(element.text))
                                }
                                "bigfact" -> {
                                    storyViewModel.postState(StoryBigFactType(element.text))
                                }
                                "question" -> {
                                    storyViewModel.postState(StoryQuestionType(element.text))
                                }
                                "title" -> {
                                    storyViewModel.postState(StoryTitleType(element.text))
                                }
                                "q-and-a" -> {
                                    storyViewModel.postState(
                                        StoryQuestionAndAnswerType(
                                            element.text
                                        )
                                    )
                                }
                                else -> {
                                    // Runs only when the text is non-null. The element's ASIN list
                                    // is reset before scanning, so it reflects only this element.
                                    element.text?.let { message ->
                                        // Collect the ASINs embedded as "<p>ASIN=...</p>" and strip them from the text
                                        element.aSins = arrayListOf()
                                        // Each match's value is cut after "=". For example, text
                                        // holding <p>ASIN=ABCDE12345</p> matches ASIN=ABCDE12345
                                        // and yields ABCDE12345. The whole paragraph is then
                                        // removed from the text, ignoring case.
                                        val regex = "(?:ASIN=|$)([A-Z0-9]{1,10})".toRegex(RegexOption.IGNORE_CASE)
                                        if (regex.containsMatchIn(message)) {
                                            val asins = regex.findAll(message)
                                            asins.forEach { result ->
                                                val asin = (result.value.substringAfter("="))
                                                val value =
                                                    "<p>ASIN=$asin</p>"
                                                element.text =
                                                    element.text?.replace(
                                                        value, "",
                                                        ignoreCase = true
                                                    )
                                                // Shorter codes are still stripped from the text,
                                                // but only 10-character codes are recorded on the
                                                // element and in the view model's set.
                                                if (asin.length == 10) {
                                                    element.aSins = element.aSins?.plus(asin)
                                                    storyViewModel.asins.add(asin)
                                                }
                                            }
                                        }
                                        // The text state is posted whether or not any ASIN was
                                        // found, so it carries the stripped text.
                                        storyViewModel.postState(StoryTextType(element))
                                    }
                                }
                            }
                        }
                        else -> {
                            // Element types not listed above are only logged and post no state.
                            Log.i("NOVA", "STORY_TYPE_TEXT")
                        }
                    }
                }
            }
            // The banner state is posted once, after all cards, even when the story or its cards
            // are null.
            storyViewModel.postState(ShowBannerAd(data.story))
            if (data.story?.tags?.isNotEmpty() == true) {
                val tags = data.story.tags
                storyViewModel.postState(StoryTagsType(tags))
            }
            // Related stories are requested with the story id and its first section's id, either
            // of which may be null. Results go to handler kind 16 or the related-stories error
            // handler.
            val uuid = data.story?.id
            val sectionId = data.story?.sections?.firstOrNull()?.id
            val related =
                storyViewModel.storyUseCase.getRelatedStories(uuid, sectionId, false)

            storyViewModel.load(
                related,
                StoryResponseHandler(storyViewModel, 16),
                ProfileResultHandler.RELATED_STORIES_ERROR,
                Loader.Progress(true)
            )
        }
    }
}
