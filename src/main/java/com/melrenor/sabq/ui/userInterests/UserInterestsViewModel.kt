/*
 * Backs the user-interests screen by loading the category menu, saving chosen sections, authors
 * and tags to the profile, reloading bookmarks and running paged searches over the saved
 * interests. Rx results go through pairs of UserInterestsConsumer, whose selectors pick the view
 * state, while search collects a coroutine Flow in viewModelScope. The stored user from
 * userInfoUseCase is the shared state: search ids and saved metadata are read from it, and it is
 * replaced after a successful save.
 */
package com.melrenor.sabq.ui.userInterests

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.melrenor.sabq.data.model.auth.LoginRequest
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.data.model.authorDetails.TabMode
import com.melrenor.sabq.data.model.authorDetails.TabModel
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.category.CategoryUseCase
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.newsUseCases.SearchUseCase
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.search.SearchViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class UserInterestsViewModel @Inject constructor(@Named("ioScheduler") ioScheduler: Scheduler,
                                                 @Named("mainScheduler") mainScheduler: Scheduler,
                                                 val userInfoUseCase: UserInfoUseCase,
                                                 val categoryUseCase: CategoryUseCase,
                                                 val profileUseCase: ProfileUseCase,
                                                 val searchUseCase: SearchUseCase,
                                                 val commentUseCase: CommentUseCase,
                                                 val sabqDao: SabqDao,
                                                 val application: Application
) : BaseViewModel(ioScheduler,
    mainScheduler) {

    /**
     * Schedules directly on Schedulers.io() and the Android main thread rather than the injected
     * schedulers, and hands the subscription to keepBookMarksSubscription. A list goes to selector
     * 2, and an error goes to selector 3.
     */
    fun loadBookmarks() {
        keepBookMarksSubscription(commentUseCase.observeBookMarks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                UserInterestsConsumer(  selector = 2, viewModel = this),
                UserInterestsConsumer(selector = 3, viewModel = this)))
    }

    fun loadCategoriesMenu() {
        val menu =
            categoryUseCase.getCategoriesMenu()
        // Shows progress while the menu loads, with success routed to selector 10 and errors to
        // selector 11.
        load(menu,
            UserInterestsConsumer(selector = 10, viewModel = this),
            UserInterestsConsumer(selector = 11, viewModel = this),
            Loader.Progress(true))
    }

    fun search(tab: TabModel?) {
        // Runs on Dispatchers.Main so the liveState writes inside catch and collect happen on the
        // main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val metadata = getLoginResponse()?.user?.metadata
            // Joins the stored ids for the tab's mode with commas; for example, sections with ids
            // a and b give "a,b". Tags are joined as stored, without mapping.
            val ids: String? = when (tab?.tabMode) {
                TabMode.Section -> metadata?.sectionList?.map { it.id }?.joinToString(",")
                TabMode.Author -> metadata?.authorList?.map { it.id }?.joinToString(",")
                TabMode.Tag -> metadata?.tagList?.joinToString(",")
                else -> {
                    null
                }
            }
            // A null tab, an unlisted mode or missing metadata gives null, so no search runs and
            // no state changes.
            if (ids != null) {

                searchUseCase.getSearch(ids, tab)
                    .catch {
                        // Turns the loader off and reports the error message, which may be null.
                        setLoading(Loader.Progress(false),
                            false)
                        liveState.value = SearchViewState.OnSearchFailure(it.message)
                    }
                    .cachedIn(viewModelScope)
                    .collect {
                        // cachedIn shares the paged data in viewModelScope, and each emission
                        // replaces the previous success state.
                        liveState.value = SearchViewState.OnSearchSuccessPaging(it)
                    }
            }
        }
    }

    /**
     * Sends the interest lists as the profile's metadata; selector 0 stores the returned user
     * (which the home's interests row and the interests tabs read) and reports success.
     */
    fun saveInterests(sections: List<InterestModel>, authors: List<InterestModel>, tags: List<String>) {
        // Only isPendingDelete is carried over from the stored metadata, defaulting to false when
        // there is none; the three lists fully replace the stored ones.
        val metadata = getLoginResponse()?.user?.metadata
        load(
            profileUseCase.updateProfile(
                LoginRequest(
                    metadata = LoginRequest.Metadata(metadata?.isPendingDelete ?: false, sections, authors, tags)
                )
            ),
            UserInterestsConsumer(selector = 0, viewModel = this),
            UserInterestsConsumer(selector = 1, viewModel = this),
            Loader.Progress(true)
        )
    }

    /**
     * Reads the stored user on every call, so callers see the user saved most recently.
     */
    fun getLoginResponse(): LoginResponse? {
        return userInfoUseCase.getUser()
    }
}
