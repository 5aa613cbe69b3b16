/*
 * Pages a category's stories by item offset like the phone source, but twelve per request. It
 * inserts marker items (isAdPosition = true) into the loaded pages. needsHeader is per-instance
 * state, so the first load this instance serves, whatever its key, may get an extra leading
 * marker, and later loads never do.
 */
package com.melrenor.sabq.ui.category.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.category.StoryResponse
import com.melrenor.sabq.domain.remote.StoryService
import java.io.IOException
import retrofit2.HttpException

class StoriesPagingSourceForTablet(
    private val service: StoryService,
    private val path: String
) : PagingSource<Int, StoryResponse.Item>() {

    var needsHeader = true

    override fun getRefreshKey(state: PagingState<Int, StoryResponse.Item>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(12)
                ?: anchorPage?.nextKey?.minus(12)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryResponse.Item> {
        val position = params.key ?: 0

        return try {
            val response = service.getStoriesPerCategory(
                path,
                12,
                position
            )

            val items = response!!.items.toMutableList()

            val nextKey = if (response.items.isEmpty()) {
                null
            } else {
                position + 12
            }
            val prevKey = if (position == 0) {
                null
            } else {
                position - 12
            }

            // Append a marker item after a full page; on the first load also put one at the top
            if (items.size >= 12) {
                // The trailing marker is added only after a page of 12 or more items, and the next
                // check counts it. A first page of 12 stories therefore becomes 14 items: marker,
                // 12 stories, marker.
                items.add(StoryResponse.Item(isAdPosition = true))
            }
            if (needsHeader) {
                if (items.size >= 2) {
                    items.add(0, StoryResponse.Item(isAdPosition = true))
                }
                // The flag is cleared even when no header was added. A first page holding a single
                // item therefore never gets a leading marker, and no later page does either.
                needsHeader = false
            }

            LoadResult.Page(items, prevKey, nextKey)
        } catch (e: IOException) {

            LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
