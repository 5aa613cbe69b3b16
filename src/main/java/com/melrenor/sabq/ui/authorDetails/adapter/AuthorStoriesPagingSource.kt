/*
 * Pages an author's stories from AuthorService for the Paging library, using an item offset as the
 * page key, moving in steps of ten. load turns each response into a page with its neighbouring
 * offsets, and getRefreshKey picks an offset near the anchor so a refresh resumes close to where
 * the user was.
 */
package com.melrenor.sabq.ui.authorDetails.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.authorDetails.AuthorStoriesResponse
import com.melrenor.sabq.domain.remote.AuthorService
import java.io.IOException
import retrofit2.HttpException

class AuthorStoriesPagingSource(val service: AuthorService, val author_id: String) :
    PagingSource<Int, AuthorStoriesResponse.Item>() {
    /**
     * Recovers the offset of the page nearest the anchor. With prevKey 20 it returns 30. On the
     * first page prevKey is null, so nextKey 10 minus ten gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, AuthorStoriesResponse.Item>): Int? {

        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(10)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(10)
        }

    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuthorStoriesResponse.Item> {
        // Start at offset 0 if undefined.
        val currentKey = params.key ?: 0
        try {
            val response = service.getAuthorStories(author_id, 10, currentKey)!!
            // Only an empty response ends appending, so a short non-empty page still offers one
            // more offset.
            val nextKey = if (response.items.isEmpty()) null else currentKey.plus(10)
            val prevKey = if (currentKey == 0) null else currentKey.minus(10)

            return LoadResult.Page(
                data = response.items,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: IOException) {
            // Network failures become an error with a fixed message. HTTP errors pass through
            // unchanged.
            return LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }

    }
}
