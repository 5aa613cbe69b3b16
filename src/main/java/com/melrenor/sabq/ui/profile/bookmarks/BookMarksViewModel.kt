/*
 * Loads and removes bookmarks through the comment use case and reports each outcome as a profile
 * view state. bookMarks holds the last loaded list. removeBookMark edits that list in place, and
 * the fragment reads it after a successful removal.
 */
package com.melrenor.sabq.ui.profile.bookmarks

import android.app.Application
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * The user's bookmarks: read from the server (which keeps the local table in step) and removed one
 * at a time.
 */
@HiltViewModel
class BookMarksViewModel @Inject constructor(
    @Named("ioSchedulers") ioScheduler: Scheduler,
    @Named("mainSchedulers") mainScheduler: Scheduler,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase,
    val application: Application,
) : BaseViewModel(ioScheduler, mainScheduler) {

    val viewState = liveState

    /**
     * Null until the first answer, and a removal changes this same list.
     */
    var bookMarks: ArrayList<BookMarksResponse.Data>? = null

    fun setViewState(state: BaseViewState) {
        postState(state)
    }

    /**
     * Page 0 replaces the shown list.
     */
    fun loadBookMarks(page: Int) {
        // The request takes no page. page only sets the progress flag and the flag in
        // BookMarkSubmitList, and both are true for 0.
        load(
            commentUseCase.getBookMarks(),
            { response: BookMarksResponse ->
                bookMarks = ArrayList(response.data.orEmpty())
                // A null data field becomes an empty list, which posts OnBookMarkEmpty; a failed
                // request posts the same state.
                if (bookMarks.isNullOrEmpty()) setViewState(ProfileViewState.OnBookMarkEmpty())
                else setViewState(ProfileViewState.BookMarkSubmitList(bookMarks, page == 0))
            },
            { setViewState(ProfileViewState.OnBookMarkEmpty()) },
            Loader.Progress(page == 0)
        )
    }

    /**
     * The removed bookmark leaves bookMarks; pageId 1 (the last bookmark shown) reloads the list
     * from page 0. The success state is set last, after any empty state.
     */
    fun removeBookMark(bookMark: BookMarksResponse.Data, pageId: Int?) {
        // A bookmark without attributes sends a null slug and null metadata.
        val metadata = bookMark.attributes?.metadata
        load(
            commentUseCase.fetchBookMarks(metadata?.slug?.encodeArticleLinkBase64(), metadata),
            {
                // remove drops the first element equal to bookMark. Example: removing a from [a,
                // b] with pageId 2 leaves [b] and posts only success. Removing a from [a] with
                // pageId 1 leaves an empty list, posts the empty state, starts a reload, then
                // posts success.
                bookMarks?.remove(bookMark)
                if (bookMarks?.isEmpty() == true)
                    setViewState(ProfileViewState.OnBookMarkEmpty())
                if (pageId == 1)
                    loadBookMarks(0)
                setViewState(ProfileViewState.RemoveBookMarkSuccess(bookMark))
            },
            { setViewState(ProfileViewState.RemoveBookMarkFailed()) },
            Loader.Progress(true)
        )
    }
}
