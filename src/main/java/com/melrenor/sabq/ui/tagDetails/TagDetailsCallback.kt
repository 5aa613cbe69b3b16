/*
 * Routes RxJava results for the tag details screen into TagDetailsViewModel.liveState, mapping
 * each one to a view state. The companion factories build one consumer per result kind, and
 * loadBookmarks passes a matching success and error pair to subscribe. A successful bookmark add
 * or remove calls loadBookmarks again, so the refreshed list comes back through an
 * ON_BOOKMARKS_RECEIVED consumer. All writes use LiveData.value, so accept must run on the main
 * thread.
 */
package com.melrenor.sabq.ui.tagDetails

import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsViewState
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

/**
 * kind picks the branch in accept. The factories only ever pass 0 to 5, and any other value falls
 * to the else branch.
 */
class TagDetailsCallback(
    private val viewModel: TagDetailsViewModel,
    val kind: Int
) : Consumer<Any> {

    /**
     * These are plain vals, not const, so each constant is read through its companion getter.
     */
    companion object {
        val ON_BOOKMARKS_RECEIVED = 0
        val ON_BOOKMARKS_FAILED = 1
        val ON_AUTHOR_DETAILS_FAILED = 2
        val ON_BOOKMARK_REMOVED_SUCCEED = 3
        val ON_BOOKMARK_REMOVED_FAILED = 4
        val ON_BOOKMARK_ADDED_SUCCEED = 5

        fun consumer(viewModel: TagDetailsViewModel) =
            TagDetailsCallback(viewModel, ON_BOOKMARKS_RECEIVED)

        fun errorConsumer(viewModel: TagDetailsViewModel) = TagDetailsCallback(viewModel, ON_BOOKMARKS_FAILED)
        fun authorErrorConsumer(viewModel: TagDetailsViewModel) =
            TagDetailsCallback(viewModel, ON_AUTHOR_DETAILS_FAILED)

        fun bookMarkRemoveResponseConsumer(viewModel: TagDetailsViewModel) = TagDetailsCallback(viewModel,
            ON_BOOKMARK_REMOVED_SUCCEED)

        fun bookMarkRemoveErrorConsumer(viewModel: TagDetailsViewModel) = TagDetailsCallback(viewModel,
            ON_BOOKMARK_REMOVED_FAILED)

        fun bookMarkAddResponseConsumer(viewModel: TagDetailsViewModel) = TagDetailsCallback(viewModel,
            ON_BOOKMARK_ADDED_SUCCEED)

    }

    /**
     * The type of value depends on kind: Throwable for author failure, a Retrofit Response for
     * bookmark add or remove, and the list of stored bookmarks for received bookmarks. Pairing a kind with
     * the wrong stream throws ClassCastException.
     */
    override fun accept(value: Any) {
        when (kind) {
            // The error value is ignored here. Any failure of the bookmarks stream shows the empty
            // bookmarks state.
            ON_BOOKMARKS_FAILED -> viewModel.liveState.value = ProfileViewState.OnBookMarkEmpty()
            ON_AUTHOR_DETAILS_FAILED -> {
                viewModel.liveState.value =
                    AuthorDetailsViewState.OnFailure(value as Throwable)
            }
            ON_BOOKMARK_REMOVED_FAILED -> viewModel.liveState.value = ProfileViewState.RemoveBookMarkFailed()
            // An unsuccessful Response, such as a 4xx or 5xx status, matches no branch below and
            // leaves liveState unchanged.
            ON_BOOKMARK_ADDED_SUCCEED -> {
                if ((value as Response<*>).isSuccessful) {
                    // loadBookmarks only subscribes here. Its list is delivered through
                    // observeOn(mainThread), so observers see AddBookMarkSuccess before the
                    // refreshed BookMarkSubmitList.
                    viewModel.loadBookmarks()
                    viewModel.liveState.value = ProfileViewState.AddBookMarkSuccess()
                }
            }
            // Same order as the add case: reload first, then report success. No id is attached to
            // the removal state.
            ON_BOOKMARK_REMOVED_SUCCEED -> {
                if ((value as Response<*>).isSuccessful) {
                    viewModel.loadBookmarks()
                    viewModel.liveState.value = ProfileViewState.RemoveBookMarkSuccess(null)
                }
            }
            // The unchecked cast is not verified at runtime. A wrong element type only fails
            // later, when an element is read.
            ON_BOOKMARKS_RECEIVED -> {
                viewModel.liveState.value = HomeViewState.BookMarkSubmitList(value as List<BookMarksResponse.Data.Attributes.Metadata>)
            }
            else -> viewModel.liveState.value = ProfileViewState.RemoveBookMarkFailed()
        }

    }
}
