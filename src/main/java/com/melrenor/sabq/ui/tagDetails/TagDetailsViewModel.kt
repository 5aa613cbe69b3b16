/*
 * Drives the tag details screen by pushing view states into liveState, which is inherited from
 * BaseViewModel. getTagDetails collects a paged story flow for a tag slug, and each page snapshot
 * first triggers an interests refresh and then the success state. Bookmarks are loaded through
 * RxJava with TagDetailsCallback consumers, which call loadBookmarks again after a successful add
 * or remove.
 */
package com.melrenor.sabq.ui.tagDetails

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.newsUseCases.TagDetailsUseCase
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsViewState
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class TagDetailsViewModel @Inject constructor(
    private val application: Application,
    @Named("ioScheduler") ioScheduler: Scheduler,
    @Named("mainScheduler") mainScheduler: Scheduler,
    private val tagDetailsUseCase: TagDetailsUseCase,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase,
    private val profileUseCase: ProfileUseCase,
    val dao: SabqDao
) : BaseViewModel(ioScheduler, mainScheduler) {

    /**
     * Matched against the user's tagList in checkUserInterests. It stays null until a caller sets
     * it.
     */
    var tag: String? = null
    fun loadBookmarks() {
        // This chain uses the global io and Android main schedulers, not the ioScheduler and
        // mainScheduler passed to the constructor.
        keepBookMarksSubscription(commentUseCase.observeBookMarks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                TagDetailsCallback.consumer(this),
                TagDetailsCallback.errorConsumer(this)
            ))
    }

    /**
     * A missing user, metadata or tagList makes the safe-call chain null, so the else branch runs.
     */
    fun checkUserInterests() {
        // Either way the same interests refresh is triggered.
        if (getLoginResponse()?.user?.metadata?.tagList?.contains(tag) == true) {
            liveState.value = AuthorDetailsViewState.TriggerUserInterests()
        } else {
            liveState.value = AuthorDetailsViewState.TriggerUserInterests()
        }
    }

    fun getLoginResponse(): LoginResponse? = userInfoUseCase.getUser()

    /**
     * The second argument is the negation of the category_need_auth resource. If that resource is
     * true, false is passed.
     */
    fun getTagDetails(tagSlug: String) {
        viewModelScope.launch {
            tagDetailsUseCase
                .invoke(tagSlug, !application.resources.getBoolean(R.bool.category_need_auth))
                .catch {
                    // The failure turns off the progress loader. It passes the exception message
                    // along, which may be null.
                    setLoading(Loader.Progress(false), false)
                    liveState.value = TagDetailsViewState.OnTagDetailsFailure(it.message)
                }.cachedIn(viewModelScope).collect {
                    checkUserInterests()
                    liveState.value = TagDetailsViewState.OnTagDetailsSuccessPaging(it)
                }
        }
    }

}
