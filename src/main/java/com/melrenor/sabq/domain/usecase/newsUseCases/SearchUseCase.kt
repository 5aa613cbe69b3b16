/*
 * Wraps two NewsRepository searches, each returning a Flow of PagingData of stories, so paging and
 * loading happen in the repository.
 */
package com.melrenor.sabq.domain.usecase.newsUseCases

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.authorDetails.TabModel
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.data.repository.NewsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Paged free-text search and the interests search, both from the news repository.
 */
class SearchUseCase @Inject constructor(private val newsRepository: NewsRepository) {

    fun searchStories(searchParams: HashMap<String, String>, isTablet: Boolean): Flow<PagingData<StoryDetailsResponse.Story>> =
        newsRepository.search(searchParams, isTablet)

    /**
     * Delegates to the repository's searchAuthors with the query and optional tabModel, yet the
     * items are still stories.
     */
    fun getSearch(query: String, tabModel: TabModel?): Flow<PagingData<StoryDetailsResponse.Story>> =
        newsRepository.searchAuthors(query, tabModel)
}
