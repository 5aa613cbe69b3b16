/*
 * Handles Rx results for ViewAllStoriesViewModel, with the constructor's action code choosing how
 * accept treats its argument. Codes 0, 2 and 4 cast the value, then post a view state to the
 * model's liveState or reload bookmarks first. Codes 1, 3 and 5 post an empty or failure state.
 * Code 6 saves the creation time of the response's first story in shared preferences, and any
 * other code posts OnBookMarkEmpty.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails

import android.content.Context
import com.melrenor.sabq.data.model.viewAllCollectionStories.ViewAllCollectionDetailsResponse
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

/**
 * Rx callback shared by [ViewAllStoriesViewModel]; [action] selects which result it handles.
 */
class ViewAllStoriesConsumer(private val viewModel: ViewAllStoriesViewModel, val action: Int) :
    Consumer<Any> {

    override fun accept(any: Any) {
        when (action) {
            0 -> {
                // The cast is unchecked, so the subscriber for code 0 must emit a List; a
                // different type throws ClassCastException.
                any as List<Nothing>
                viewModel.liveState.postValue(HomeViewState.BookMarkSubmitList(any))

            }
            // loadBookMarks uses code 1 as its error consumer, so a failed load shows the empty
            // state.
            1 -> viewModel.liveState.postValue(ProfileViewState.OnBookMarkEmpty())

            2 -> {
                any as Response<*>
                // An unsuccessful response posts no state at all.
                if (any.isSuccessful) {
                    // Reloads bookmarks so the list reflects the removal, then reports success.
                    viewModel.loadBookMarks()
                    viewModel.liveState.postValue(ProfileViewState.RemoveBookMarkSuccess(null))
                }
            }
            3 -> viewModel.liveState.postValue(ProfileViewState.RemoveBookMarkFailed())

            4 -> {
                any as Response<*>
                if (any.isSuccessful) {
                    viewModel.loadBookMarks()
                    viewModel.liveState.postValue(ProfileViewState.AddBookMarkSuccess())
                }
            }

            5 -> viewModel.liveState.postValue(ProfileViewState.RemoveBookMarkFailed())


            6 -> {
                any as ViewAllCollectionDetailsResponse
                // A null anywhere in this chain, including an empty items list, leaves the value
                // null, and nothing is stored.
                val firstAlertTime = any.items.firstOrNull()?.story?.createdAt?.toLong()
                if (firstAlertTime != null) {
                    // apply writes asynchronously and overwrites any earlier value under the same
                    // key.
                    viewModel.application.getSharedPreferences(
                        "SabqPrefFileEncrypt",
                        Context.MODE_PRIVATE
                    )
                        .edit()
                        .putLong("mbm_key", firstAlertTime).apply()
                }
            }

            else -> {
                viewModel.liveState.postValue(ProfileViewState.OnBookMarkEmpty())
            }
        }
    }
}
