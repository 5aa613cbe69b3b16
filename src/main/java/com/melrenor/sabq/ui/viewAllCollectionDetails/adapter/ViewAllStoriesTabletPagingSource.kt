/*
 * Pages a collection's stories from StoryService in offsets of twelve, adds ad placeholder items
 * to each returned list, and turns HTTP or IO failures into error results.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melrenor.sabq.data.model.viewAllCollectionStories.ViewAllCollectionDetailsResponse
import com.melrenor.sabq.domain.remote.StoryService
import retrofit2.HttpException
import java.io.IOException

class ViewAllStoriesTabletPagingSource(private val storyService: StoryService, private val path: String) : PagingSource<Int, ViewAllCollectionDetailsResponse.Item>() {

    /**
     * Set to false by the first load, so only that load on this instance can get a leading ad
     * slot.
     */
    private var firstPage = true

    override fun getRefreshKey(state: PagingState<Int, ViewAllCollectionDetailsResponse.Item>): Int? {
        // Recovers the anchored page's own offset: a page at offset 24 has prevKey 12, giving 24,
        // or nextKey 36, also giving 24.
        return state.anchorPosition?.let { anchorPosition -> state.closestPageToPosition(anchorPosition)?.prevKey?.plus(12) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(12) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ViewAllCollectionDetailsResponse.Item> {
        val currentOffset = params.key ?: 0

        try {
            val data = storyService.getStoriesPerCollection(path, 12, currentOffset)!!
            val list: MutableList<ViewAllCollectionDetailsResponse.Item> = data.items as MutableList<ViewAllCollectionDetailsResponse.Item>

            // An empty response ends paging; otherwise offset 24 leads to 36 next and 12 before.
            val responseOffset = if (data.items.isEmpty()) null else currentOffset + 12
            val lastIndex = if (currentOffset == 0) null else currentOffset - 12

            // A full page of 12 gets a trailing ad item, making 13; this count also feeds the
            // check below.
            if(list.size >= 12){
                list.add(ViewAllCollectionDetailsResponse.Item(isAdPosition = true))
            }
            if(firstPage){
                if(list.size >= 2){
                    list.add(0, ViewAllCollectionDetailsResponse.Item(isAdPosition = true))
                }
                firstPage = false
            }
            return LoadResult.Page(
                data = list,
                prevKey = lastIndex,
                nextKey = responseOffset
            )

        } catch (e: HttpException) {
            return LoadResult.Error(e)
        } catch (e: IOException) {
            return LoadResult.Error(Throwable("تعذّر الاتصال بالشبكة"))
        }

    }
}
