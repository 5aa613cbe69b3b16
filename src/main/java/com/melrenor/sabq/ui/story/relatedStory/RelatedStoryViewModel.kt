/*
 * Feeds the related-story screen. Bookmarks and related stories load through Rx, and a paged list
 * of all related stories loads through a coroutine Flow, with every result posted to liveState. Rx
 * results pass through RelatedStoryConsumer instances, whose branch numbers pick the view state,
 * while paged results are posted directly. Both story loads pass the use case true on phones and
 * false on tablets, the negation of the isTablet resource.
 */
package com.melrenor.sabq.ui.story.relatedStory

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.melrenor.sabq.R
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.story.StoryUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.story.StoryViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class RelatedStoryViewModel @Inject constructor(
    val application: Application,
    @Named("ioScheduler") ioScheduler: Scheduler,
    @Named("mainScheduler") mainScheduler: Scheduler,
    val storyUseCase: StoryUseCase,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase
) : BaseViewModel(ioScheduler, mainScheduler) {


    /**
     * This uses the io scheduler and Android main-thread scheduler directly rather than the
     * injected ones. Consumer 0 posts the list and consumer 1 turns any error into
     * OnBookMarkEmpty.
     */
    fun loadBookmarks() {
        keepBookMarksSubscription(commentUseCase.observeBookMarks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                RelatedStoryConsumer(this, 0),
                RelatedStoryConsumer(this, 1)
            ))
    }


    /**
     * A progress loader is shown through the base class load helper. Consumer 4 maps success to
     * OnStoryRelatedSuccess and consumer 5 maps failure to OnStoryDetailsFailed.
     */
    fun loadRelatedStories(id: String?, sectionId: String?) {
        load(
            storyUseCase.getRelatedStories(
                id,
                sectionId,
                !application.resources.getBoolean(R.bool.isTablet)
            ),
            loader = Loader.Progress(true),
            consumer = RelatedStoryConsumer(this, 4),
            error = RelatedStoryConsumer(this, 5)
        )

    }


    /**
     * The coroutine is launched in viewModelScope, so collection stops when the view model is
     * cleared; each call starts a new collector.
     */
    fun getAllRelatedStories(sectionId: String, storyId: String) {
        viewModelScope.launch {
            storyUseCase.getStoriesPaged(
                sectionId,
                storyId,
                !application.resources.getBoolean(R.bool.isTablet)
            )
                .catch { cause: Throwable ->
                    setLoading(Loader.Progress(false), show = false)
                    // The progress loader is hidden first, and the posted message may be null when
                    // the Throwable has none.
                    liveState.value = StoryViewState.OnAllStoryRelatedFailed(cause.message)
                }
                .cachedIn(viewModelScope)
                .collect {
                    // cachedIn keeps loaded pages in viewModelScope, so a new collector can reuse
                    // them. Each PagingData emission replaces the previous state.
                    liveState.value = StoryViewState.OnAllStoryRelatedSuccess(stories = it)
                }
        }
    }

}
