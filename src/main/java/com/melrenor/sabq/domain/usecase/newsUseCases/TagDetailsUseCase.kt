/*
 * Single-operation use case: calling the instance with a tag and tablet flag returns the
 * repository's paged stories for that tag.
 */
package com.melrenor.sabq.domain.usecase.newsUseCases

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.data.repository.NewsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * A tag's paged stories from the news repository.
 */
class TagDetailsUseCase @Inject constructor(private val newsRepository: NewsRepository) {

    /**
     * As an operator, this lets callers write useCase(tag, isTablet).
     */
    operator fun invoke(tag: String, isTablet: Boolean): Flow<PagingData<StoryDetailsResponse.Story>> =
        newsRepository.getTagDetails(tag, isTablet)
}
