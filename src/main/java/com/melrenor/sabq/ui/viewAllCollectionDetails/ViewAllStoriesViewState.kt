/*
 * Defines the two outcomes of a collection load: a stream of paged story items on success, or a
 * failure with an optional message.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.viewAllCollectionStories.ViewAllCollectionDetailsResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class ViewAllStoriesViewState {

    class OnViewAllSuccessPaging(val response: PagingData<ViewAllCollectionDetailsResponse.Item>) :
        BaseViewState()

    /**
     * The message is null when the caught throwable carries none.
     */
    class OnViewAllFailure(val message: String?) : BaseViewState()
}
