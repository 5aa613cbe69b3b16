/*
 * Tablet variant of the author-story paging: it fetches twelve items per offset step and pads the
 * returned list with placeholder items. firstLoad lives on the instance and is cleared after the
 * first successful load, so only that load can receive the leading placeholder. A new instance is
 * needed to get it again.
 */
package com.melrenor.sabq.ui.authorDetails.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.authorDetails.AuthorStoriesResponse
import com.melrenor.sabq.domain.remote.AuthorService
import java.io.IOException
import retrofit2.HttpException

class AuthorStoriesTabletPagingSource(
    val service: AuthorService,
    val authorID: String
) : PagingSource<Int, AuthorStoriesResponse.Item>() {
    var firstLoad = true
    /**
     * Same anchor logic as the phone source, with a step of twelve: prevKey 12 gives 24.
     */
    override fun getRefreshKey(state: PagingState<Int, AuthorStoriesResponse.Item>): Int? {

        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(12)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(12)
        }

    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuthorStoriesResponse.Item> {
        // Start at offset 0 if undefined.
        val currentKey = params.key ?: 0
        try {
            val response =
                service.getAuthorStories(authorID, 12, currentKey)!!
            // Placeholders are added to this copy, while response.items, still unpadded, decides
            // nextKey.
            val list = response.items.toMutableList()
            val nextKey = if (response.items.isEmpty()) null else currentKey.plus(12)
            val prevKey = if (currentKey == 0) null else currentKey.minus(12)
            // Append a placeholder item to full pages, and prepend one on the first load
            if (list.size >= 12)
                list.add(AuthorStoriesResponse.Item(isFavourite = true))
            if (firstLoad) {
                // For example, a first full page of 12 grows to 13 with the trailing placeholder,
                // then to 14 with one at index 0. A first page with fewer than two items gets no
                // leading placeholder, yet firstLoad is still cleared.
                if (list.size >= 2) list.add(0, AuthorStoriesResponse.Item(isFavourite = true))
                firstLoad = false
            }
            return LoadResult.Page(
                data = list,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            return LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }

    }
}
