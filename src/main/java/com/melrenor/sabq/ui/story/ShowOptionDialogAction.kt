/*
 * Toggles the current story's bookmark behind three gates: a guest is sent to login, an unverified
 * account sees the unverified dialog, and no connection sets a no-internet state. A favourite
 * story is then removed from bookmarks; otherwise a count is read from the model's dao on an IO
 * thread and StoryActionConsumer receives it on the main thread.
 */
package com.melrenor.sabq.ui.story

import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileResultHandler
import com.melrenor.sabq.utils.showUnverifiedDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ShowOptionDialogAction(private val fragment: StoryFragment): () -> Unit {
    override fun invoke() {
        // Login is checked before verification, so a guest never sees the unverified dialog.
        if (!fragment.storyViewModel.isLoggedIn()) fragment.openLogin() else if (fragment.storyViewModel.hasVerifiedAccount()) {
            val model = fragment.storyViewModel
            if (!model.isConnected()) {
                model.liveState.value = HomeViewState.OnNoInternet()
            } else {
                val storyId = model.storyDetails?.story?.id
                // bookmarked stories get removed, others get added
                if (model.storyDetails?.story?.isFavourite == true) {
                    if (storyId != null)
                        model.removeBookmark(storyId, BookMarksResponse.Data.Attributes.Metadata(storyId))
                } else if (storyId != null) {
                    // firstOrError takes only the current count and turns an empty stream into an
                    // error for BOOKMARK_ERROR.
                    model.dao.count().firstOrError()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(StoryActionConsumer(model, storyId, 0), ProfileResultHandler.BOOKMARK_ERROR)
                }
            }
        } else fragment.requireContext().showUnverifiedDialog(VerificationDialogAction(fragment))
    }
}
