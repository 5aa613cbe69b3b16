/*
 * Declares the states the category screens receive. These are menu success with the top-level
 * items, menu failure with its Throwable, and paged stories for one section slug or their failure.
 * Each state extends BaseViewState rather than the sealed CategoryViewState, which only groups
 * them by name.
 */
package com.melrenor.sabq.ui.category

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.data.model.category.StoryResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class CategoryViewState {
    class OnCategoriesPerSlugSuccess(val response: PagingData<StoryResponse.Item>) : BaseViewState()
    class OnCategoriesPerSlugFailed() : BaseViewState()
    class OnCategoriesFailed(val errorMessage: Throwable) : BaseViewState()
    class OnCategoriesMenuForParentIDSuccess() : BaseViewState()
    class OnCategoriesMenuForParentIDFailed() : BaseViewState()
    class OnCategoriesSuccess(val categories: List<CategoryMenuResponse.MenuGroups.MobileMenu.Item?>?) : BaseViewState()
}
