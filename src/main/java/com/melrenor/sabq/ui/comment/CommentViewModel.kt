/*
 * Hilt view model that starts the comment screen's network requests through BaseViewModel.load,
 * each with a success consumer, an error consumer and a progress loader. Results reach the screen
 * as CommentViewState values posted by CommentResultHandler, or through CommentActionConsumer and
 * ApiResultCallback. On creation it requests an integration token and the current user when they
 * are missing. The remaining members read login and verification state directly from
 * UserInfoUseCase.
 */
package com.melrenor.sabq.ui.comment

import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse
import com.melrenor.sabq.domain.usecase.comment.CommentUseCase
import com.melrenor.sabq.domain.usecase.userInfo.UserInfoUseCase
import com.melrenor.sabq.ui.authorDetails.ApiResultCallback
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.base.Loader
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class CommentViewModel @Inject constructor(
    @Named("ioScheduler") ioScheduler: Scheduler,
    @Named("mainScheduler") mainScheduler: Scheduler,
    val commentUseCase: CommentUseCase,
    val userInfoUseCase: UserInfoUseCase
) : BaseViewModel(
    ioScheduler, mainScheduler
) {

    init {
        // no integration token stored yet: request one first
        if (userInfoUseCase.integrationToken.isNullOrEmpty())
            // The comments call is used here to obtain the token, and handler mode 4 then loads
            // the current user. When the check below also holds, the user is therefore requested
            // twice.
            load(
                commentUseCase.comments, CommentResultHandler(this, 4),
                ApiResultCallback.onErrorC, Loader.Progress(true)
            )


        // load the current user when none is known yet
        if (userInfoUseCase.meTypeUser?.currentUser == null) {
            load(
                commentUseCase.meTypeUser,
                ApiResultCallback.onMeTypeUser, ApiResultCallback.onMeTypeUserError, Loader.Progress(true)
            )
        }
    }

    /**
     * Despite its name, this adds a reaction to the comment. Failures post OnCommentFailed through
     * mode 2.
     */
    fun loadComment(commentID: String) {
        if (userInfoUseCase.integrationToken.isNullOrEmpty())
            // Without a token, the comments call is subscribed directly, outside load. The
            // reaction request starts right after it without waiting for it.
            commentUseCase.comments.subscribe(ApiResultCallback.onLikeCommentSuccess, ApiResultCallback.onLikeCommentFailure)

        load(
            commentUseCase.addReaction(commentID),
            ApiResultCallback.onResponseA, CommentResultHandler(this, 2),
            Loader.Progress(true)
        )
    }

    /**
     * Removes a reaction from the comment. Failures post OnCommentFailed through mode 3.
     */
    fun loadReplies(commentID: String) {
        if (userInfoUseCase.integrationToken.isNullOrEmpty())
            commentUseCase.comments.subscribe(ApiResultCallback.onCommentResponseB, ApiResultCallback.onErrorB)

        load(
            commentUseCase.removeReaction(commentID),
            ApiResultCallback.onResponseB, CommentResultHandler(this, 3),
            Loader.Progress(true)
        )
    }

    // The story's comments (comments.json of the page); mode 5 nests the replies, mode 6 reports a failure.
    fun loadComments(storySlug: String) {
        load(
            commentUseCase.getComment(storySlug),
            CommentResultHandler(this, 5), CommentResultHandler(this, 6),
            Loader.Progress(true)
        )
    }

    // A new comment (empty id) or a reply to the comment with that id.
    fun postComment(commentID: String, storySlug: String?, text: String) {
        load(
            commentUseCase.replyToComment(storySlug ?: "", commentID.ifEmpty { null }, text),
            CommentResultHandler(this, 0), CommentResultHandler(this, 1),
            Loader.Progress(true)
        )
    }

    /**
     * Sends the new text through addComment. position and the optional subPosition locate the
     * comment for CommentActionConsumer in mode 0, while failures post OnCommentFailed through
     * mode 1.
     */
    fun editComment(text: String, position: Int, subPosition: Int?, storySlug: String?, commentID: String) {
        load(
            commentUseCase.addComment(text, commentID, storySlug ?: ""),
            CommentActionConsumer(this, position, subPosition, 0), CommentResultHandler(this, 1),
            Loader.Progress(true)
        )
    }

    /**
     * Passes the same position pair as editComment to CommentActionConsumer, here in mode 1.
     * Errors go to ApiResultCallback instead of a CommentResultHandler.
     */
    fun hideComment(position: Int, subPosition: Int?, storySlug: String?, commentID: String) {
        load(
            commentUseCase.hideComment(storySlug ?: "", commentID),
            CommentActionConsumer(this, position, subPosition, 1), ApiResultCallback.onHideCommentError,
            Loader.Progress(true)
        )
    }

    fun getMeTypeUser(): MeTypeUserResponse? {
        return userInfoUseCase.meTypeUser
    }

    fun getLoginResponse(): LoginResponse? {
        return userInfoUseCase.getUser()
    }

    fun isLoggedIn(): Boolean {
        return userInfoUseCase.isLoggedIn()
    }

    fun hasVerifiedAccount(): Boolean {
        // Reports the verified flag from UserInfoUseCase.
        return userInfoUseCase.isVerified()
    }

}
