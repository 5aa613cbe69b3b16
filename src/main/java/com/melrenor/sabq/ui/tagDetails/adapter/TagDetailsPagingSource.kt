/*
 * Loads a tag's stories from SearchService in offset-keyed pages of 10 for Paging. Each key is the
 * offset of a page's first story. An IO failure becomes an error carrying a fixed message, while
 * HTTP errors pass through unchanged.
 */
package com.melrenor.sabq.ui.tagDetails.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.remote.SearchService
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages a tag's stories by offset, 10 at a time.
 */
class TagDetailsPagingSource(
    private val service: SearchService,
    private val tag: String
) : PagingSource<Int, StoryDetailsResponse.Story>() {

    /**
     * Finds the offset of the page nearest the anchor. A page with prevKey 20 refreshes from 30,
     * and the first page, which has no prevKey, takes its nextKey 10 minus 10, giving 0. With no
     * anchor the result is null.
     */
    override fun getRefreshKey(state: PagingState<Int, StoryDetailsResponse.Story>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(10)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(10)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryDetailsResponse.Story> {
        // The first load has no key, so it starts at offset 0.
        val offset = params.key ?: 0
        return try {
            // A null response or a null story list counts as an empty page.
            val stories = service.tagDetails(tag, 10, offset)?.stories ?: emptyList()
            // Offset 0 has no previous page, and an empty result ends paging. Otherwise the next
            // page starts 10 further on: offset 20 with stories gives prevKey 10 and nextKey 30.
            LoadResult.Page(
                data = stories,
                prevKey = if (offset == 0) null else offset - 10,
                nextKey = if (stories.isEmpty()) null else offset + 10
            )
        } catch (exception: IOException) {
            // The IO cause is replaced by the fixed message that TagDetailsActivity compares
            // against to show its no-internet layout.
            LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
