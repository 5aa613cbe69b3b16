/*
 * Loads bookmarks, the latest moment-by-moment story time and paged stories for a collection, and
 * reports each outcome through liveState from BaseViewModel. The Rx calls work on the io scheduler
 * and deliver on the main thread. They subscribe with ViewAllStoriesConsumer instances whose
 * action codes choose the handling. Paged stories come from a coroutine Flow collected in
 * viewModelScope.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.melrenor.sabq.R
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ViewAllStoriesViewModel @Inject constructor(
    val application: Application,
    @Named("io_scheduler")
    ioScheduler: Scheduler,

    @Named("main_scheduler")
    mainScheduler: Scheduler,
    private val storiesUseCase: ViewAllStoriesUseCase,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase,
    val sabqDao: SabqDao
) : BaseViewModel(ioScheduler, mainScheduler) {

    /**
     * Subscribes with code 0 for the list and code 1 for errors, and passes the subscription to
     * keepBookMarksSubscription. Consumer codes 2 and 4 call this again after a bookmark change
     * succeeds.
     */
    fun loadBookMarks() {
        keepBookMarksSubscription(commentUseCase.observeBookMarks().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ViewAllStoriesConsumer(this, 0),
                ViewAllStoriesConsumer(this, 1)
            ))
    }


    fun fetchLastStoryTime() {
        // The result goes to consumer code 6, which stores the first story's creation time. Errors
        // go to code 7, which the consumer's else branch turns into OnBookMarkEmpty.
        storiesUseCase.repository.service!!.getLastStoryTimeForMomentByMoment(
            "moment-by-moment",
            1,
            0
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ViewAllStoriesConsumer(this, 6),
                ViewAllStoriesConsumer(this, 7)
            )
    }

    fun getStoriesPerCategory(slug: String) {
        // Each call launches a separate collection in viewModelScope. cachedIn shares the loaded
        // pages within that scope.
        viewModelScope.launch {
            // The flag is true on phones, false on tablets.
            storiesUseCase.repository.getStoriesPerCollectionSlug(
                slug,
                !application.resources.getBoolean(R.bool.isTablet)
            ).catch {
                // The loader is hidden before the failure is posted, so the screen does not keep
                // spinning after an error.
                setLoading(Loader.Progress(false), false)
                liveState.postValue(ViewAllStoriesViewState.OnViewAllFailure(it.message))
            }.cachedIn(viewModelScope).collect {
                // Each PagingData emission is posted as a new success state.
                liveState.postValue(ViewAllStoriesViewState.OnViewAllSuccessPaging(it))
            }
        }
    }

}
