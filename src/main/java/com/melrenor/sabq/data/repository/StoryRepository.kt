/*
 * Builds paged story streams for the UI. Each call creates a Pager whose factory makes a paging
 * source, either the tablet or the phone variant depending on isTablet, and returns the Pager's
 * Flow of PagingData.
 */
package com.melrenor.sabq.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melrenor.sabq.data.model.category.StoryResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.remote.StoryService
import com.melrenor.sabq.domain.repository.IStoryRepository
import com.melrenor.sabq.ui.category.adapter.StoriesPagingSource
import com.melrenor.sabq.ui.category.adapter.StoriesPagingSourceForTablet
import com.melrenor.sabq.ui.story.relatedStory.adapter.RelatedStoriesPagingSource
import com.melrenor.sabq.ui.story.relatedStory.adapter.RelatedStoriesTabletPagingSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class StoryRepository @Inject constructor(val service: StoryService) :
    IStoryRepository {

    /**
     * sectionId and authorId may be null and go to the paging source unchanged.
     */
    fun getAllRelatedStories(sectionId: String?, authorId: String?, isTablet: Boolean): Flow<PagingData<StoryDetailsResponse.Story>> {
        return if (isTablet)
            // PagingConfig(10, 58) means pages of 10 items and a prefetch distance of 58. The next
            // page loads once the visible list is within 58 items of its loaded end.
            Pager(PagingConfig(10, 58)) {
                // The factory lambda builds a new source on every call, which Paging needs after
                // each invalidation or refresh.
                RelatedStoriesTabletPagingSource(service, sectionId, authorId)
            }.flow
        else
            Pager(PagingConfig(10, 58)) {
                RelatedStoriesPagingSource(service, sectionId, authorId)
            }.flow
    }

    fun getStoriesPerCategory(path: String, isTablet: Boolean): Flow<PagingData<StoryResponse.Item>> {
        return if (isTablet)
            Pager(PagingConfig(10, 58)) {
                StoriesPagingSourceForTablet(service, path)
            }.flow
        else
            Pager(PagingConfig(10, 58)) {
                StoriesPagingSource(service, path)
            }.flow
    }

}
