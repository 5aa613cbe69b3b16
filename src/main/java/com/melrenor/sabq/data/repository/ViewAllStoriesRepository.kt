/*
 * Gives the paged stories of a collection, keyed by its slug. A Pager with pages of 10 items and a
 * prefetch distance of 58 wraps either the tablet or the phone paging source. Each Pager builds a
 * new source whenever Paging asks for one.
 */
package com.melrenor.sabq.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melrenor.sabq.data.model.viewAllCollectionStories.ViewAllCollectionDetailsResponse
import com.melrenor.sabq.domain.remote.StoryService
import com.melrenor.sabq.ui.viewAllCollectionDetails.adapter.ViewAllStoriesPagingSource
import com.melrenor.sabq.ui.viewAllCollectionDetails.adapter.ViewAllStoriesTabletPagingSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ViewAllStoriesRepository @Inject constructor(val service: StoryService) {
    fun getStoriesPerCollectionSlug(slug: String, isTablet: Boolean): Flow<PagingData<ViewAllCollectionDetailsResponse.Item>> {
        return if (isTablet)
            Pager(PagingConfig(10, 58)) {
                ViewAllStoriesTabletPagingSource(service, slug)
            }.flow
        else
            Pager(PagingConfig(10, 58)) {
                ViewAllStoriesPagingSource(service, slug)
            }.flow
    }
}
