/*
 * Loads a collection's stories from StoryService in pages of 10, using the item offset as the page
 * key. load turns one key into one request and works out the neighbouring keys from it.
 * getRefreshKey maps the list's anchor back to the offset of the page that holds it, so a refresh
 * starts again near the current position.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.viewAllCollectionStories.ViewAllCollectionDetailsResponse
import com.melrenor.sabq.domain.remote.StoryService
import java.io.IOException
import retrofit2.HttpException

class ViewAllStoriesPagingSource(
    private val service: StoryService,
    private val path: String
) : PagingSource<Int, ViewAllCollectionDetailsResponse.Item>() {

    override fun getRefreshKey(state: PagingState<Int, ViewAllCollectionDetailsResponse.Item>): Int? {
        val lastItemPosition = state.anchorPosition
        if (lastItemPosition != null) {
            val prevPage = state.closestPageToPosition(lastItemPosition)?.prevKey
            if (prevPage != null) {
                // A page's own offset is its prevKey plus 10, so prevKey 20 gives 30; for the
                // first page, nextKey 10 minus 10 gives 0.
                return prevPage + 10
            } else {
                val nextPage = state.closestPageToPosition(lastItemPosition)?.nextKey
                return nextPage?.minus(10)
            }
        }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ViewAllCollectionDetailsResponse.Item> {
        val offset = params.key ?: 0
        try {
            // Requests 10 items starting at the offset.
            val response = service.getStoriesPerCollection(path, 10, offset)!!
            // An empty page ends paging forward, while a short page that is not empty still asks
            // for offset plus 10.
            val nextKey = if (response.items.isEmpty()) {
                null
            } else {
                offset + 10
            }

            val prevKey = if (offset == 0) {
                null
            } else {
                offset - 10
            }
            return LoadResult.Page(response.items, prevKey, nextKey)
        } catch (e: IOException) {
            // Network failures are reported with a fixed message instead of the original
            // exception, and HTTP errors are passed on unchanged.
            return LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }
}
