/*
 * Exposes search, tag and author-search results as Paging 3 flows of StoryDetailsResponse.Story,
 * each with pages of 10 and a prefetchDistance of 58. Each method only chooses a PagingSource
 * class and wraps it in a Pager; the loading itself happens in those sources. All three methods
 * hand tabletSearchService to their sources.
 */
package com.melrenor.sabq.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melrenor.sabq.data.model.authorDetails.TabModel
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.remote.NewsService
import com.melrenor.sabq.domain.remote.SearchService
import com.melrenor.sabq.ui.search.SearchPagingSource
import com.melrenor.sabq.ui.search.adapter.SearchPagingSourceForTablet
import com.melrenor.sabq.ui.tagDetails.adapter.TagDetailsPagingSource
import com.melrenor.sabq.ui.tagDetails.adapter.TagDetailsPagingSourceForTablet
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NewsRepository @Inject constructor(
    var newsService: NewsService,var searchService: SearchService,val tabletSearchService:SearchService) {



    /**
     * isTablet selects only the PagingSource class. The lambda passes the same HashMap instance to
     * every source it builds, so edits made to searchParams after this call reach sources created
     * on later invalidations.
     */
    fun search(searchParams: HashMap<String, String>, isTablet: Boolean): Flow<PagingData<StoryDetailsResponse.Story>> {
    return if (isTablet) {
        Pager(
            config = PagingConfig(
                pageSize = 10, prefetchDistance = 58
            ), pagingSourceFactory = {
                SearchPagingSourceForTablet(
                    tabletSearchService, searchParams
                )
            }
        ).flow
    } else {
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 58

            ), pagingSourceFactory = {
                SearchPagingSource(
                    tabletSearchService,
                    searchParams
                )
            }).flow
    }
}
    /**
     * As in search, isTablet selects only the source class; both branches query with the same tag
     * string.
     */
    fun getTagDetails(tag: String, isTablet: Boolean): Flow<PagingData<StoryDetailsResponse.Story>> {
        return if(isTablet) {
            Pager(
                config = PagingConfig(
                    pageSize = 10,prefetchDistance = 58
                ), pagingSourceFactory = { TagDetailsPagingSourceForTablet(tabletSearchService, tag) }
            ).flow
        }else{  Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 58

            ), pagingSourceFactory = { TagDetailsPagingSource(tabletSearchService, tag) }).flow}
    }
        /**
         * The fully qualified name picks the userInterests SearchPagingSource rather than the
         * search one imported above. There is no tablet variant, and a null tabModel is passed
         * through unchanged.
         */
        fun searchAuthors(query: String,tabModel: TabModel?): Flow<PagingData<StoryDetailsResponse.Story>> {
            return Pager(
                config = PagingConfig(
                    pageSize = 10, prefetchDistance = 58
                ),
                pagingSourceFactory = { com.melrenor.sabq.ui.userInterests.adapter.SearchPagingSource(tabletSearchService, query,tabModel) }
            ).flow
        }




}
