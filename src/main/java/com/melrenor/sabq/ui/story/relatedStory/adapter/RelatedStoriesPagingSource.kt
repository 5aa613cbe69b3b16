package com.melrenor.sabq.ui.story.relatedStory.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.remote.StoryService
import java.io.IOException
import retrofit2.HttpException

class RelatedStoriesPagingSource(
    private val service: StoryService,//Fetch data from your API
    private val sectionId:String?,
    private val query:String?
) : PagingSource<Int, StoryDetailsResponse.Story>() {
    companion object {
        private const val DEFAULT_PAGE_INDEX = 0
        private const val DEFAULT_PAGE_SIZE = 10
    }
    /**
     * Keys are item offsets, not page numbers, so neighbouring keys differ by DEFAULT_PAGE_SIZE;
     * for example a prevKey of 10 gives a refresh key of 20.
     */
    override fun getRefreshKey(state: PagingState<Int, StoryDetailsResponse.Story>): Int? {
        return state.anchorPosition?.run {
            state.closestPageToPosition(this)?.prevKey?.plus(DEFAULT_PAGE_SIZE)
                ?: state.closestPageToPosition(this)?.nextKey?.minus(DEFAULT_PAGE_SIZE)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryDetailsResponse.Story> {
        return try {
            /**
             * Determine the current offset, or use 0 (DEFAULT_PAGE_INDEX) as the starting offset
             * [ [params.key] is the offset that should be loaded ]
             */
            val currentPage = params.key ?: DEFAULT_PAGE_INDEX
            // Only the offset is passed, so the page size is whatever the service default is,
            // while keys still step by 10 and assume that size.
            val response =service.getAllRelatedStories(storyIds = query, category_id = sectionId, offset = currentPage)
            var requestedStories = response!!.items

            // Paging stops only at an empty response, so a short final page still triggers one
            // more request.
            val isEndReached = response.items.isEmpty()
            // If isEndReached is true, then nextPage is null, otherwise it's currentPage + DEFAULT_PAGE_SIZE
            val nextPage = currentPage.plus(DEFAULT_PAGE_SIZE).takeUnless { isEndReached }
            // If currentPage is 0 (DEFAULT_PAGE_INDEX), then prevPage is null, otherwise it's currentPage - DEFAULT_PAGE_SIZE
            val prevPage = currentPage.minus(DEFAULT_PAGE_SIZE).takeUnless { currentPage == 0 }
            LoadResult.Page(
                data = requestedStories,
                prevKey = prevPage,
                nextKey = nextPage
            )
        } catch (e: IOException) {
            // On a network error, return a fixed error message
            LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }

    }
}
