/*
 * Holds the state for the category screens. It loads the mobile menu and bookmarks through RxJava,
 * and a section's paged stories through a coroutine Flow. Every outcome is posted to liveState. Rx
 * results pass through CategoryResultConsumer instances keyed by kind. For the menu, the consumer
 * writes menuItems back onto this view model. After a successful bookmark add or remove response,
 * the consumer starts bookmark loading again.
 */
package com.melrenor.sabq.ui.category

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.authorDetails.InterestModel
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.category.CategoryUseCase
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsViewState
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
class CategoryViewModel @Inject constructor(
    val application: Application,
    @Named("ioSchedulers") ioSchedulers: Scheduler,
    @Named("mainSchedulers") mainSchedulers: Scheduler,
    val categoryUseCase: CategoryUseCase,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase,
    val profileUseCase: ProfileUseCase,
    val sabqDao: SabqDao
)
    : BaseViewModel(ioSchedulers, mainSchedulers) {

    /**
     * Top-level menu entries with their children attached, set by consumer kind 5; null until the
     * first successful menu load.
     */
    var menuItems: ArrayList<CategoryMenuResponse.MenuGroups.MobileMenu.Item?>? = null
    var selectedInterest: InterestModel? = null
    var tabs: List<CategoryMenuResponse.MenuGroups.MobileMenu.Item?>? = null

    /**
     * Reloads the menu; the list screen rebuilds its tree and the section screen its tabs and
     * stories from the new menu.
     */
    fun refresh() = loadCategories()


    fun loadBookmarks() {
        // Runs on Schedulers.io and AndroidSchedulers.mainThread rather than the injected
        // schedulers. The subscription is handed to keepBookMarksSubscription. Emissions post
        // BookMarkSubmitList (kind 3), and errors post OnBookMarkEmpty (kind 4).
        keepBookMarksSubscription(commentUseCase.observeBookMarks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CategoryResultConsumer(
                    3,
                    this
                ), CategoryResultConsumer(4, this)))

    }


    fun loadCategories(){
        // On success, kind 5 builds the menu tree. On error, kind 6 posts OnCategoriesFailed.
        // Loader.Progress(true) is passed as the loading indicator.
        load(
            categoryUseCase.getCategoriesMenu(),
            CategoryResultConsumer(5, this),
            CategoryResultConsumer(6, this), Loader.Progress(true)
        )
    }



    fun getStoriesPerCategory(slug: String) {

        // Collection is tied to viewModelScope, so it stops when the view model is cleared; each
        // call starts a new collection next to any earlier one.
        viewModelScope.launch {
            // The flag passed is the negation of the has_to_block_news resource, so a build with
            // it set to true passes false.
            categoryUseCase.getStoriesPaged(slug, !application.resources.getBoolean(R.bool.has_to_block_news)
                )
                .catch {
                    // On failure the progress indicator is switched off before the failed state is
                    // posted.
                    setLoading(Loader.Progress(false), false)
                    it.message
                    liveState.value = CategoryViewState.OnCategoriesPerSlugFailed()
                }
                .cachedIn(viewModelScope)
                .collect {
                    // Each new PagingData replaces the previous state. cachedIn keeps loaded pages
                    // in viewModelScope, so a re-collecting adapter does not fetch them again.
                    liveState.value = CategoryViewState.OnCategoriesPerSlugSuccess(it)

                }
        }

    }


    fun triggerUserInterests() {
        loginResponse?.user?.metadata?.sectionList?.contains(selectedInterest)
        // Always posts AuthorDetailsViewState.TriggerUserInterests.
        liveState.value = AuthorDetailsViewState.TriggerUserInterests()
    }


    /**
     * Read from UserInfoUseCase on every access; nothing is cached here.
     */
    val loginResponse: LoginResponse?
        get() = userInfoUseCase.getUser()


}
