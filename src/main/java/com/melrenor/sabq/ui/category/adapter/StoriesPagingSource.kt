/*
 * Feeds a Paging 3 list with one category's stories from StoryService, ten per request for the
 * given path. The key is the item offset passed to the service, not a page number, so keys step by
 * 10. Key 20 asks for items 20 to 29 and gives prevKey 10 and nextKey 30.
 */
package com.melrenor.sabq.ui.category.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.category.StoryResponse
import com.melrenor.sabq.domain.remote.StoryService
import java.io.IOException
import retrofit2.HttpException

class StoriesPagingSource(
    private val service: StoryService,
    private val path: String
) : PagingSource<Int, StoryResponse.Item>() {


    /**
     * Rebuilds the key of the page nearest the anchor. It takes that page's prevKey plus 10, or,
     * on the first page where prevKey is null, its nextKey minus 10. For example, prevKey 10 gives
     * 20 and nextKey 10 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, StoryResponse.Item>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(10)
                ?: anchorPage?.nextKey?.minus(10)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryResponse.Item> {
        val position = params.key ?: 0

        return try {
            val response = service.getStoriesPerCategory(
                path,
                10,
                position
            )

            val items = response!!.items

            // Only an empty response ends paging, so a short but non-empty last page still leads
            // to one more request at the next offset.
            val nextKey = if (response.items.isEmpty()) {
                null
            } else {
                position + 10
            }
            val prevKey = if (position == 0) {
                null
            } else {
                position - 10
            }
            LoadResult.Page(items, prevKey, nextKey)
        } catch (e: IOException) {

            LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
