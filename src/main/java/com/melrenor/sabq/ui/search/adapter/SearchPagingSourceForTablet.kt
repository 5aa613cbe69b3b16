/*
 * Loads search results page by page for Paging using offset keys: each key is an offset into the
 * results, and pages step by LOAD_SIZE. The caller's search parameters are merged over the fixed
 * limit, offset and sort entries, so they can override them.
 */
package com.melrenor.sabq.ui.search.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.remote.SearchService
import java.io.IOException
import retrofit2.HttpException

class SearchPagingSourceForTablet(
    private val service: SearchService,
    private val mSearchParam: HashMap<String, String>
) : PagingSource<Int, StoryDetailsResponse.Story>() {

    companion object {
        const val STARTING_KEY = 0
        const val LOAD_SIZE = 12
    }

    override fun getRefreshKey(state: PagingState<Int, StoryDetailsResponse.Story>): Int? {
        // Refresh restarts at the page holding the anchor. A page with prevKey 12 sits at offset
        // 24, and a first page with no prevKey and nextKey 12 gives 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(LOAD_SIZE)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(LOAD_SIZE)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryDetailsResponse.Story> {
        val position = params.key ?: STARTING_KEY
        return try {
            val mutableMap = hashMapOf(
                "limit" to "12",
                "offset" to position.toString(),
                "sort" to "latest-published"
            )
            mutableMap.putAll(mSearchParam)

            val response = service.searchCoroutines(mutableMap)
            val stories = response.items.toMutableList()
            // An empty response ends paging, but a short non-empty page still yields a next key,
            // so one more request is made before paging stops.
            val nextKey = if (response.items.isEmpty()) null else position + LOAD_SIZE
            val prevKey = if (position == 0) null else position - LOAD_SIZE

            // A full page gets an extra placeholder item appended
            if ((stories.size >= 12))
                stories.add(StoryDetailsResponse.Story(true))

            LoadResult.Page(
                data = stories,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            // Network failures are reported with a fixed message and HTTP errors pass through as
            // they are; other exceptions are not caught here.
            LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
