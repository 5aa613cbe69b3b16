/*
 * Pages a tag's stories for tablets. Offsets step by LOAD_SIZE 12 from STARTING_KEY 0, and a full
 * page gets one extra Story(true) item appended after its stories. Keys stay story offsets, so the
 * extra item never shifts them.
 */
package com.melrenor.sabq.ui.tagDetails.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.domain.remote.SearchService
import java.io.IOException
import retrofit2.HttpException

/**
 * Same offset paging as the phone source, in steps of 12, with a placeholder item after each full
 * page.
 */
class TagDetailsPagingSourceForTablet(
    private val service: SearchService,
    private val tag: String
) : PagingSource<Int, StoryDetailsResponse.Story>() {

    companion object {
        const val STARTING_KEY = 0
        const val LOAD_SIZE = 12
    }

    /**
     * Same rule as the phone source, in steps of 12. A page with prevKey 12 refreshes from 24, and
     * a first page with nextKey 12 refreshes from 0.
     */
    override fun getRefreshKey(state: PagingState<Int, StoryDetailsResponse.Story>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(LOAD_SIZE)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(LOAD_SIZE)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoryDetailsResponse.Story> {
        val position = params.key ?: STARTING_KEY
        return try {
            // Copied into a mutable list so the extra item can be appended; a null response or
            // null list gives an empty page.
            val stories = service.tagDetails(tag, LOAD_SIZE, position)?.stories.orEmpty().toMutableList()
            // Keys come from the requested position alone, before the extra item is added:
            // position 24 with any stories gives next 36 and previous 12.
            val nextKey = if (stories.isEmpty()) null else position + LOAD_SIZE
            val prevKey = if (position == 0) null else position - LOAD_SIZE
            // Only a page with at least 12 stories gets the extra item, so a full page holds 13
            // entries and a short last page gets none.
            if (stories.size >= LOAD_SIZE)
                stories.add(StoryDetailsResponse.Story(true))
            LoadResult.Page(
                data = stories,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: IOException) {
            // The same fixed message as the phone source replaces the IO cause.
            LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
