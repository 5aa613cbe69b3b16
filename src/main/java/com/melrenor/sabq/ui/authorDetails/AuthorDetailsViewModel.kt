/*
 * Drives the author details screen. It loads an author by slug through RxJava, using numbered
 * AuthorDetailsResultConsumer branches. It also pages the author's stories through a Flow and
 * watches bookmarks. Every result reaches the screen as an AuthorDetailsViewState on liveState.
 * slug must be set before reload can do anything.
 */
package com.melrenor.sabq.ui.authorDetails

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.newsUseCases.AuthorDetailsUseCase
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCase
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
class AuthorDetailsViewModel @Inject constructor(
    private val application: Application,
    @Named("ioScheduler") ioScheduler: Scheduler, @Named("mainScheduler") mainScheduler: Scheduler,
    private val authorDetailsUseCase: AuthorDetailsUseCase,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase,
    val profileUseCase: ProfileUseCase,
    val sabqDao: SabqDao

) : BaseViewModel(ioScheduler, mainScheduler) {
    /**
     * Compared with the signed-in user's metadata author list in requestUserInterests.
     */
    var interest: InterestModel? = null
    /**
     * Author key used by reload; while it is null, reload does nothing.
     */
    var slug: String? = null

    /**
     * Loads the author's details again; AuthorDetailsResultConsumer 7 then stores the interest and
     * requests the stories.
     */
    fun reload() {
        slug?.let {
            load(
                authorDetailsUseCase.getAuthorDetails(it),
                AuthorDetailsResultConsumer(this, 7),
                AuthorDetailsResultConsumer(this, 0),
                Loader.Progress(true)
            )
        }
    }

    fun requestUserInterests() {
        if (getLoginResponse()?.user?.metadata?.authorList?.contains(interest) == true) {

        } else {

        }
        // Set through value rather than postValue, so callers must be on the main thread.
        liveState.value = AuthorDetailsViewState.TriggerUserInterests()
    }



    /**
     * Returns the user saved by the auth flow, for example SignUpConsumer branch 0, or null when
     * none is saved.
     */
    private fun getLoginResponse(): LoginResponse? = userInfoUseCase.getUser()

    fun getAuthorStories(authorId: String) {
        viewModelScope.launch {
            authorDetailsUseCase.getAuthorStories(
                authorId,
                isMember = !application.resources.getBoolean(
                    R.bool.isNotMember
                )
            )
                .catch {
                    // After catch handles an error, the flow completes. Retrying needs a new
                    // getAuthorStories call, and each call launches one more collector.
                    setLoading(Loader.Progress(false), false)

                    liveState.value = AuthorDetailsViewState.OnFailure(it)
                }.cachedIn(viewModelScope).collect {
                    liveState.value = AuthorDetailsViewState.OnAuthorStoriesPagingSuccess(it)
                }
        }
    }

    fun loadComments() {
        // The previous subscription is replaced, and the current one is disposed with the ViewModel.
        keepBookMarksSubscription(commentUseCase.observeBookMarks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                AuthorDetailsResultConsumer(this, 5),
                AuthorDetailsResultConsumer(this, 6)
            ))
    }
}
