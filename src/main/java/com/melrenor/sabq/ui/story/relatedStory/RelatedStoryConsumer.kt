/*
 * Turns results from the related-story view model's Rx streams into values of its liveState, and
 * the integer branch fixed at construction picks the view state each value becomes. Each branch
 * needs its own consumer instance. Branches 0 and 1 handle the bookmark list and its error, 4 and
 * 5 handle related stories and their failure, and 2 and 6 check a Retrofit Response before
 * reloading bookmarks.
 */
package com.melrenor.sabq.ui.story.relatedStory

import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.story.StoryViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

/**
 * Any branch outside 0 to 6 falls to the else case and posts RemoveBookMarkFailed.
 */
class RelatedStoryConsumer(
    val viewModel: RelatedStoryViewModel,
    val branch: Int
) : Consumer<Any> {

    // lists are handed on with whatever element type the target view state takes
    @Suppress("UNCHECKED_CAST")
    override fun accept(result: Any) {
        when (branch) {

            //BookMarks
            0 -> viewModel.liveState.value =
                HomeViewState.BookMarkSubmitList(result as List<Nothing>)
            1 -> viewModel.liveState.value = ProfileViewState.OnBookMarkEmpty()
            // A non-successful Response posts no state at all, and a result of any other type
            // throws ClassCastException.
            2 -> (result as Response<*>).let {
                if (it.isSuccessful) {
                    // loadBookmarks only subscribes, so the refreshed list arrives later through
                    // branch 0, after the success state set on the next line.
                    viewModel.loadBookmarks()
                    viewModel.liveState.value = ProfileViewState.AddBookMarkSuccess()
                }
            }
            3 -> viewModel.liveState.value = ProfileViewState.RemoveBookMarkFailed()
            4 -> viewModel.liveState.value =
                StoryViewState.OnStoryRelatedSuccess(result as List<Nothing>)
            // The error consumer receives the Throwable from the failed load and passes it into
            // the state.
            5 -> viewModel.liveState.value = StoryViewState.OnStoryDetailsFailed(result as Throwable)
            6 -> (result as Response<*>).let {
                if (it.isSuccessful) {
                    viewModel.loadBookmarks()
                    viewModel.liveState.value = ProfileViewState.RemoveBookMarkSuccess(null)
                }
            }
            else -> viewModel.liveState.value = ProfileViewState.RemoveBookMarkFailed()

        }
    }

}
