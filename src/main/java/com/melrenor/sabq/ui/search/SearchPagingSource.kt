package com.melrenor.sabq.ui.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.remote.SearchService
import java.io.IOException
import retrofit2.HttpException

class SearchPagingSource(
    private val service: SearchService,
    private val mSearchParam: HashMap<String, String>
) : PagingSource<Int, StoryDetailsResponse.Story>() {

    override fun getRefreshKey(state: PagingState<Int, StoryDetailsResponse.Story>): Int? {
        // Try to find the page key of the closest page to anchorPosition from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Pages step by 10, so the anchor page's own offset is prevKey + 10 or nextKey - 10; a
            // page at offset 20 has prevKey 10 and nextKey 30.
            anchorPage?.prevKey?.plus(10) ?: anchorPage?.nextKey?.minus(10)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryDetailsResponse.Story> {
        // Start at offset 0 if undefined.
        val offset = params.key ?: 0

        return try {
            // Filters are added after the paging keys, so a filter map holding "limit", "offset"
            // or "sort" replaces these defaults.
            val searchParamsMap: HashMap<String, String> = hashMapOf(
                "limit" to "10",
                "offset" to offset.toString(),
                "sort" to "latest-published"
            )

            // add filters to request map
            searchParamsMap.putAll(mSearchParam)

            val response = service.searchCoroutines(searchParamsMap)
            val items = response.items
            // An empty page ends paging; offset 0 has no previous page, otherwise the previous
            // page starts 10 earlier.
            LoadResult.Page(
                data = items,
                prevKey = if (offset == 0) null else offset - 10,
                nextKey = if (items.isEmpty()) null else offset + 10
            )
        } catch (exception: IOException) {
            // Network failures surface with a fixed user-facing message instead of the raw
            // exception.
            LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
