/*
 * Result types the home view model posts to its liveState. Success classes carry the breaking-news
 * response, the home response, the built HomeEntity or the bookmark metadata. Failure classes
 * carry at most a Throwable. Each nested class extends BaseViewState.
 */
package com.melrenor.sabq.ui.home

import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.news.BreakingNewsResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class HomeViewState {
    class OnNoInternet : BaseViewState()
    class OnBreakingNewsFailure : BaseViewState()
    class OnHomeNewsFailure(val errorMessage: Throwable) : BaseViewState()
    class OnBreakingNewsSuccess(val response: BreakingNewsResponse) : BaseViewState()
    class OnHomeNewsSuccess(val response: HomeNewsResponse) : BaseViewState()
    class OnHomeNewsEntitySuccess(val entity: HomeEntity) : BaseViewState()
    class BookMarkSubmitList(val response: List<BookMarksResponse.Data.Attributes.Metadata>) : BaseViewState()
}
