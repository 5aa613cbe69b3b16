/*
 * Two states for paged tag details. Each extends BaseViewState, not the sealed
 * TagDetailsViewState, so neither is a subtype of it.
 */
package com.melrenor.sabq.ui.tagDetails

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class TagDetailsViewState {
    class OnTagDetailsSuccessPaging(val response: PagingData<StoryDetailsResponse.Story>) : BaseViewState()
    class OnTagDetailsFailure(val message: String?) : BaseViewState()

}
