package com.melrenor.sabq.ui.explore

import com.melrenor.sabq.data.model.explore.SpecialCoverageResponse
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import com.melrenor.sabq.ui.base.BaseViewState

/**
 * The cases extend BaseViewState rather than this class, so they can travel through liveState and
 * are matched by type in ExploreFragment.renderState.
 */
sealed class ExploreViewState {
    class OnExploreEntitySuccess(val entity: ExploreEntity) : BaseViewState()
    class OnExploreFailure(val errorMessage: Throwable) : BaseViewState()
    class OnSpecialCoverageSuccess(val response: SpecialCoverageResponse) : BaseViewState()
    class OnPopularSectionsSuccess(val response: StaticPagesListResponse) : BaseViewState()
}
