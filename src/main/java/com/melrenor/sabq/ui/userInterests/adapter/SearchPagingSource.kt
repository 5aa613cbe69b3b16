/*
 * Loads search results for Paging in pages of 10, keyed by item offset. Each load sorts by latest
 * published and filters by tag slug, author id or section id according to the tab mode. It then
 * calls the search service and returns the items with the neighbouring offsets.
 */
package com.melrenor.sabq.ui.userInterests.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.authorDetails.TabMode
import com.melrenor.sabq.data.model.authorDetails.TabModel
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.remote.SearchService
import java.io.IOException
import retrofit2.HttpException

class SearchPagingSource(private val service: SearchService, val query: String,val tabModel: TabModel?) :
    PagingSource<Int, StoryDetailsResponse.Story>() {

    override fun getRefreshKey(state: PagingState<Int, StoryDetailsResponse.Story>): Int? {
        // Uses the closest page to the anchor: its prevKey plus 10, or else its nextKey minus 10.
        // For example, prevKey 10 gives 20.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(10)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(10)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryDetailsResponse.Story> {
        val offset = params.key ?: 0
        return try {
            val options = hashMapOf(
                "limit" to "10",
                "offset" to offset.toString(),
                "sort" to "latest-published",
            )

            // With no tab model or any other mode, no filter is added and query goes unused.
            when (tabModel?.tabMode) {
                TabMode.Tag -> options["tag-slug"] = query
                TabMode.Author -> options["author-id"] = query
                TabMode.Section  -> options["section-id"] = query
                else -> {}
            }

            val response = service.searchCoroutines(options)
            // A null response becomes an empty list.
            val storyList = response?.items.orEmpty()

            // An empty page ends forward paging. For example, offset 20 gives prevKey 10 and
            // nextKey 30, while offset 0 has no previous page.
            val nextKey = if (storyList.isEmpty()) null else offset + 10
            val prevKey = if (offset != 0) offset - 10 else null

            LoadResult.Page(
                data = storyList,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            // A network failure is reported with a fixed message and the IOException is dropped.
            // HTTP errors keep their exception, and any other exception is not caught here.
            LoadResult.Error(throwable = Throwable("تعذّر الاتصال بالشبكة"))
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }


}
