package com.melrenor.sabq.ui.story.relatedStory.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.remote.StoryService
import java.io.IOException
import retrofit2.HttpException

class RelatedStoriesTabletPagingSource(
    private val service: StoryService, // Fetch data from your API
    private val sectionId: String?,
    private val query: String?
) : PagingSource<Int, StoryDetailsResponse.Story>() {

    companion object {
        private const val DEFAULT_PAGE_INDEX = 0
        /**
         * Offsets step by 12, and this same value is sent as the page size so keys and results
         * stay aligned.
         */
        private const val DEFAULT_PAGE_SIZE = 12 // Number of items to fetch per page
    }

    // Flag to track if it's the first load
    private var isFirstLoad = true

    override fun getRefreshKey(state: PagingState<Int, StoryDetailsResponse.Story>): Int? {
        return state.anchorPosition?.run {
            state.closestPageToPosition(this)?.prevKey?.plus(DEFAULT_PAGE_SIZE)
                ?: state.closestPageToPosition(this)?.nextKey?.minus(DEFAULT_PAGE_SIZE)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryDetailsResponse.Story> {
        return try {
            // Determine the current offset, or use default page index
            val currentPage = params.key ?: DEFAULT_PAGE_INDEX
            val response = service.getAllRelatedStories(
                storyIds = query, category_id = sectionId, limit = DEFAULT_PAGE_SIZE, offset = currentPage
            )
            val requestedStories = response!!.items.toMutableList()

            val isEndReached = response.items.isEmpty()
            // If isEndReached is true, then nextPage is null, otherwise it's currentPage + DEFAULT_PAGE_SIZE
            val nextPage = if (isEndReached) null else currentPage + DEFAULT_PAGE_SIZE
            // If currentPage is 0 (DEFAULT_PAGE_INDEX), then prevPage is null, otherwise it's currentPage - DEFAULT_PAGE_SIZE
            val prevPage = if (currentPage == DEFAULT_PAGE_INDEX) null else currentPage - DEFAULT_PAGE_SIZE

            // Add the ad marker at the end of the data if there are enough items
            if (requestedStories.size >= DEFAULT_PAGE_SIZE) {
                // Markers carry id -2 and isAdPosition true so the adapter renders them as ad rows
                // instead of stories.
                val adMarker = StoryDetailsResponse.Story(isAdPosition = true, id = "-2")
                requestedStories.add(adMarker) // Add the ad marker at the end
            }

            if (isFirstLoad) {
                // If there are enough stories, add the ad marker at the start
                if (requestedStories.size >= 2) {
                    val adMarker = StoryDetailsResponse.Story(isAdPosition = true, id = "-2")
                    // The page then holds up to 14 items, 12 stories plus two markers, while the
                    // next offset still advances by 12, so the markers do not shift the server
                    // offsets.
                    requestedStories.add(0, adMarker) // Insert the ad marker at the start (index 0)
                }
                isFirstLoad = false // Mark that the first load is done
            }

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
