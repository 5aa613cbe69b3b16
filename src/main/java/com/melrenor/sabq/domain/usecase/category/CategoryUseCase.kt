/*
 * Declares the category operations: trending tags and the categories menu as RxJava Observables,
 * and a category's stories as a Kotlin Flow of PagingData for the Paging library.
 */
package com.melrenor.sabq.domain.usecase.category

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.data.model.category.StoryResponse
import com.melrenor.sabq.data.model.story.TrendingTagsResponse
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow

interface CategoryUseCase {

    fun getTrendingTags(): Observable<TrendingTagsResponse>

    fun getCategoriesMenu(): Observable<CategoryMenuResponse>

    /**
     * path selects the category, and forceRefresh is passed down with it.
     */
    fun getStoriesPaged(path: String, forceRefresh: Boolean): Flow<PagingData<StoryResponse.Item>>

}
