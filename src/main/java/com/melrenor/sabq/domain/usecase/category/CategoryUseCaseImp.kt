/*
 * Implements CategoryUseCase by delegating to StoryRepository. The trending-tags and menu calls go
 * directly to its service object, while paged stories go through the repository's
 * getStoriesPerCategory.
 */
package com.melrenor.sabq.domain.usecase.category

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.data.model.category.StoryResponse
import com.melrenor.sabq.data.model.story.TrendingTagsResponse
import com.melrenor.sabq.data.repository.StoryRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CategoryUseCaseImp @Inject constructor(
    private val storyRepository: StoryRepository,
) : CategoryUseCase {
    override fun getTrendingTags(): Observable<TrendingTagsResponse> {
        // Trending tags are always requested with the fixed period string "day", so callers cannot
        // pick another period.
        return storyRepository.service.getTrendingTags("day")
    }

    override fun getCategoriesMenu(): Observable<CategoryMenuResponse> {
        return storyRepository.service.getCategoriesMenu()
    }

    override fun getStoriesPaged(
        path: String,
        forceRefresh: Boolean
    ): Flow<PagingData<StoryResponse.Item>> {
        // path and forceRefresh are passed through unchanged, and what a forced refresh does is
        // left to the repository.
        return storyRepository.getStoriesPerCategory(path, forceRefresh)
    }

}
