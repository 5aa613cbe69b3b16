/*
 * Lists what AuthorDetailsViewModel posts: paged stories, author details, a trigger for the
 * user-interests step, and a failure carrying its Throwable. Each nested class extends
 * BaseViewState, not this sealed class.
 */
package com.melrenor.sabq.ui.authorDetails

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.authorDetails.AuthorDetailsResponse
import com.melrenor.sabq.data.model.authorDetails.AuthorStoriesResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class AuthorDetailsViewState {
    data class OnAuthorStoriesPagingSuccess(val response: PagingData<AuthorStoriesResponse.Item>) : BaseViewState()
    data class OnAuthorDetailsSuccess(val response: AuthorDetailsResponse) : BaseViewState()
    class TriggerUserInterests() : BaseViewState()
    class OnFailure(val errorMessage: Throwable) : BaseViewState()
}
