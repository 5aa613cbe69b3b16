/*
 * Turns Rx results for HomeViewModel into view states. One class serves as the onNext or onError
 * consumer, with the branch chosen by the kind code given at construction, and also as the zip
 * combiner for home news plus the interest search. Each accept branch casts data to the type its
 * kind expects and writes liveState. Callers pair a success kind and an error kind on the same
 * subscription. Bookmark branches reload the bookmark list, and the breaking-news branch also
 * reads stored notifications.
 */
package com.melrenor.sabq.ui.home

import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.news.BreakingNewsResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.data.model.search.SearchResponse
import com.melrenor.sabq.ui.authorDetails.ApiResultCallback
import com.melrenor.sabq.ui.authorDetails.MultiActionHandler
import com.melrenor.sabq.ui.profile.ProfileViewState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

/**
 * T only types the consumer. accept casts data according to kind, so the emitted value must be of
 * the type the chosen kind expects.
 */
class HomeResponseHandler<T : Any>(val viewModel: HomeViewModel, val kind: Int) :
    BiFunction<HomeNewsResponse, SearchResponse, HomeNewsResponse>,
    Consumer<T> {

    override
    fun accept(data: T) {
        when (kind) {
            METADATA_Success -> {
                @Suppress("UNCHECKED_CAST")
                val metadataList = data as List<BookMarksResponse.Data.Attributes.Metadata>
                viewModel.liveState.value = HomeViewState.BookMarkSubmitList(metadataList)
            }
            METADATA_ERROR -> {
                viewModel.liveState.value = ProfileViewState.OnBookMarkEmpty()
            }
            REMOVE_BOOKMARK_SUCCESS -> {
                (data as Response<*>).takeIf { it.isSuccessful }?.let {
                    viewModel.loadBookMarks()
                    viewModel.liveState.value = ProfileViewState.RemoveBookMarkSuccess(null)
                }
            }
            REMOVE_BOOKMARK_ERROR -> {
                viewModel.liveState.value = ProfileViewState.RemoveBookMarkFailed()
            }
            ADD_BOOKMARK_Success -> {
                (data as Response<*>).takeIf { it.isSuccessful }?.let {
                    viewModel.loadBookMarks()
                    viewModel.liveState.value = ProfileViewState.AddBookMarkSuccess()
                }
            }
            BREAKING_NEWS_SUCCESS -> {
                val response = (data as BreakingNewsResponse)
                viewModel.liveState.value = HomeViewState.OnBreakingNewsSuccess(response)
                val metadataList = mutableListOf<String>()
                // Linked story slugs are collected so that matching local notifications can be
                // marked as breaking news once stored notifications load.
                response.items.forEach { item ->
                    item.story?.metadata?.linkedStorySlug?.let {
                        metadataList.add(it)
                    }
                }
                // Stored notifications are read on the io scheduler and passed on the main thread
                // to MultiActionHandler kind 6, together with the collected slugs.
                viewModel.sabqDao.getNotifications().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    MultiActionHandler(viewModel, metadataList, 6),
                    ApiResultCallback.onLocalNotificationError
                )
            }
            BREAKING_NEWS_ERROR -> {
                val throwable = (data as Throwable)
                throwable.message
                viewModel.liveState.value = HomeViewState.OnBreakingNewsFailure()
            }
            HOME_SUCCESS -> {
                val response = (data as HomeNewsResponse)
                // createHomeEntity changes the response in place by adding ad slots, so the
                // OnHomeNewsSuccess posted next carries the same changed collections. The entity
                // state is always posted before the raw response state.
                val entity = viewModel.createHomeEntity(response)
                viewModel.liveState.value = HomeViewState.OnHomeNewsEntitySuccess(entity)
                viewModel.liveState.value = HomeViewState.OnHomeNewsSuccess(response)
            }
            HOME_ERROR -> {
                val throwable = (data as Throwable)
                viewModel.liveState.value = HomeViewState.OnHomeNewsFailure(throwable)
            }
            else -> {
                viewModel.liveState.value = ProfileViewState.RemoveBookMarkFailed()
            }
        }
    }

    /**
     * Kind codes for the constructor. A success code and its error code go to the same
     * subscription as its item and error handlers.
     */
    companion object {
        const val HOME_SUCCESS = 9
        const val HOME_ERROR = 10
        const val BREAKING_NEWS_SUCCESS = 7
        const val BREAKING_NEWS_ERROR = 8
        const val ADD_BOOKMARK_Success = 11
        const val ADD_BOOKMARK_ERROR = 12
        const val REMOVE_BOOKMARK_SUCCESS = 3
        const val REMOVE_BOOKMARK_ERROR = 4
        const val METADATA_Success = 5
        const val METADATA_ERROR = 6
    }

    /**
     * As the zip combiner, attaches the search result to the second collection only when at least
     * two collections exist, and returns the same response object. With zero or one collection the
     * search result is dropped.
     */
    override fun apply(homeNewsResponse: HomeNewsResponse, searchResponse: SearchResponse): HomeNewsResponse {
        if (homeNewsResponse.data.collection.items.size > 1) {
            homeNewsResponse.data.collection.items[1].searchResult = searchResponse
        }
        return homeNewsResponse
    }
}
