/*
 * Declares the states the search screen receives: categories, authors, story types, trending tags,
 * and paged search results or failure. The nested classes extend BaseViewState directly, not
 * SearchViewState, so code receiving them has to match each nested type by its own name.
 */
package com.melrenor.sabq.ui.search

import androidx.paging.PagingData
import com.melrenor.sabq.data.model.authorDetails.AllAuthorsResponse
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.data.model.story.TrendingTagsResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class SearchViewState : BaseViewState() {
    class OnCategoriesSuccess(val categories: List<CategoryMenuResponse.MenuGroups.MobileMenu.Item>?) : BaseViewState()
    class OnCategoriesFailed(errorMessage: Throwable) : BaseViewState()
    class OnGetAllAuthors(val authors: List<AllAuthorsResponse.Author>?) : BaseViewState()

    class OnGetAllAuthorsFailure : BaseViewState()
    class OnGetAllStoryTypesSuccess : BaseViewState()
    /**
     * Carries one PagingData emission posted by SearchViewModel.search.
     */
    class OnSearchSuccessPaging(val response: PagingData<StoryDetailsResponse.Story>) : BaseViewState()
    class OnSearchFailure(val message: String?) : BaseViewState()
    class OnPopularTagsMenu(val response: List<TrendingTagsResponse.Tag>) : BaseViewState()

}
