/*
 * Turns ExploreUseCase's three requests into ExploreViewState values on liveState through
 * BaseViewModel.load. load takes the request, a success handler, an error handler and, for the
 * explore collection only, a loader state. All three failures become the same OnExploreFailure, so
 * the screen cannot tell which request failed.
 */
package com.melrenor.sabq.ui.explore

import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.domain.usecase.newsUseCases.ExploreUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class ExploreViewModel @Inject constructor(
    @Named("io") ioScheduler: Scheduler,
    @Named("main") mainScheduler: Scheduler,
    private val exploreUseCase: ExploreUseCase,
    val userInfoUseCase: UserInfoUseCase,
) : BaseViewModel(ioScheduler, mainScheduler) {

    companion object {
        /**
         * The limit passed to getExploreData.
         */
        const val EXPLORE_LIMIT = 10
    }

    /**
     * The explore collection: the first collection feeds the card slider, the rest are the
     * collections with view-all; the first story item is kept as the embedded item.
     */
    fun loadExplore() {
        // Example: items [story A, collection X, story B, collection Y] give embeddedItem A's
        // story and collections [X, Y]. An empty list gives null and an empty list.
        load(
            exploreUseCase.getExploreData(EXPLORE_LIMIT),
            { response ->
                val items = response.data.collection.items
                liveState.value = ExploreViewState.OnExploreEntitySuccess(
                    ExploreEntity(
                        embeddedItem = items.firstOrNull { it.story != null }?.story,
                        collections = items.filter { it.type == "collection" }
                    )
                )
            },
            { error -> liveState.value = ExploreViewState.OnExploreFailure(error) },
            Loader.Progress(true)
        )
    }

    fun loadSpecialCoverage() {
        // No loader state is passed here, so this request shows no progress indicator.
        load(
            exploreUseCase.getSpecialCoverage(),
            { response -> liveState.value = ExploreViewState.OnSpecialCoverageSuccess(response) },
            { error -> liveState.value = ExploreViewState.OnExploreFailure(error) }
        )
    }

    fun loadPopularSections() {
        load(
            exploreUseCase.getPopularSections(),
            { response -> liveState.value = ExploreViewState.OnPopularSectionsSuccess(response) },
            { error -> liveState.value = ExploreViewState.OnExploreFailure(error) }
        )
    }

    /**
     * Read once by the fragment when it sets up the explore adapter.
     */
    fun getLoginResponse(): LoginResponse? = userInfoUseCase.getUser()
}
