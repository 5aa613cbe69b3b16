/*
 * Turns one RxJava emission into a view state on SearchViewModel's liveState. The fixed caseIndex
 * picks both the type that result is cast to and the state that is posted. A caseIndex and result
 * type that do not match fail with a ClassCastException inside accept.
 */
package com.melrenor.sabq.ui.search

import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.TrendingTagsResponse
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

class SearchConsumer(
    val viewModel: SearchViewModel,
    val caseIndex: Int
): Consumer<Any> {
    override fun accept(result: Any) {
        when(caseIndex){
            0 -> { with(viewModel) {
                val responseBody = result as Response<*>
                // Only a successful HTTP response calls loadAuthors and posts the success state; a
                // non-2xx response posts nothing at all.
                when (responseBody.isSuccessful) {
                    true -> {
                        loadAuthors()
                        liveState.value = ProfileViewState.RemoveBookMarkSuccess(null)
                    }
                    else -> {}
                }
            }}
            1 -> { with(viewModel) {
                val error = result as Throwable
                liveState.value = com.melrenor.sabq.ui.profile.ProfileViewState.RemoveBookMarkFailed()
            }}
            2 -> { with(viewModel) {
                @Suppress("UNCHECKED_CAST")
                result as List<BookMarksResponse.Data.Attributes.Metadata>
                liveState.value = HomeViewState.BookMarkSubmitList(result)
            }}
            3 -> { with(viewModel) {
                result as Throwable
                liveState.value = ProfileViewState.OnBookMarkEmpty()
            }}
            4 -> { with(viewModel) {
                val responseBody = result as Response<*>
                when (responseBody.isSuccessful) {
                    true -> {
                        loadAuthors()
                        liveState.value = ProfileViewState.AddBookMarkSuccess()
                    }
                    else -> {}
                }
            }}
            5 -> { with(viewModel) {
                val error = result as Throwable
                liveState.value = ProfileViewState.RemoveBookMarkFailed()
            }}
            6 -> { with(viewModel) {
                val responseBody = result as TrendingTagsResponse
                liveState.value = SearchViewState.OnPopularTagsMenu(responseBody.tags)
            }}
            else -> { with(viewModel) {
                val error = result as Throwable
                liveState.value = SearchViewState.OnCategoriesFailed(error)
            }}
        }
    }
}
