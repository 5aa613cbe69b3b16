/*
 * Backs advanced search: it builds the fixed story types synchronously and fetches the sections
 * menu and the authors list. Results reach the fragment as SearchViewState values on liveState,
 * through BaseViewModel's load with the injected schedulers.
 */
package com.melrenor.sabq.ui.search.advancedSearch

import android.app.Application
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.search.StoryTypeModel
import com.melrenor.sabq.domain.local.SabqDao
import com.melrenor.sabq.domain.usecase.category.CategoryUseCase
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.config.ConfigUseCase
import com.melrenor.sabq.domain.usecase.newsUseCases.AuthorDetailsUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.search.SearchViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * The filters of advanced search: story types, the sections menu and the authors list.
 */
@HiltViewModel
class AdvancedSearchViewModel @Inject constructor(
    private val application: Application,
    @Named("io") ioScheduler: Scheduler,
    @Named("main") mainScheduler: Scheduler,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase,
    private val categoryUseCase: CategoryUseCase,
    val configUseCase: ConfigUseCase,
    private val authorDetailsUseCase: AuthorDetailsUseCase,
    val sabqDao: SabqDao,
) : BaseViewModel(ioScheduler, mainScheduler) {

    companion object {
        /**
         * At most 100 authors are requested, so the suggestions offer no more than that.
         */
        const val AUTHORS_LIMIT = 100
    }

    /**
     * The story types advanced search filters by; key is the value sent as "type".
     */
    fun loadStoryTypes(): List<StoryTypeModel> {
        // Labels come from string resources, while each key is fixed, such as "live-blog" for live
        // blogs.
        val storyTypes = listOf(
            StoryTypeModel(application.getString(R.string.story_type_text), "text"),
            StoryTypeModel(application.getString(R.string.story_type_photo), "photo"),
            StoryTypeModel(application.getString(R.string.story_type_video), "video"),
            StoryTypeModel(application.getString(R.string.story_type_live_blog), "live-blog"),
            StoryTypeModel(application.getString(R.string.story_type_listicle), "listicle")
        )
        // Also posts a state, but the caller uses the returned list; AdvancedSearchFragment's
        // renderState ignores this state.
        liveState.value = SearchViewState.OnGetAllStoryTypesSuccess()
        return storyTypes
    }

    fun loadSections() {
        load(
            categoryUseCase.getCategoriesMenu(),
            { response ->
                liveState.value = SearchViewState.OnCategoriesSuccess(
                    response.menuGroups?.mobileMenu?.items?.filterNotNull()
                )
            },
            { error -> liveState.value = SearchViewState.OnCategoriesFailed(error) },
            Loader.Progress(true)
        )
    }

    fun loadAuthors() {
        load(
            authorDetailsUseCase.getAllAuthors(AUTHORS_LIMIT),
            { response -> liveState.value = SearchViewState.OnGetAllAuthors(response.authors?.filterNotNull()) },
            { liveState.value = SearchViewState.OnGetAllAuthorsFailure() }
        )
    }
}
