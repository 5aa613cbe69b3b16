/*
 * Groups the view states the comment screen can receive. Every nested class extends BaseViewState,
 * not CommentViewState, so the sealed parent only acts as a namespace. Payloads are decoded
 * responses, counts, or the id of a comment with its optional parent id.
 */
package com.melrenor.sabq.ui.comment

import com.melrenor.sabq.data.model.comment.AddCommentResponse
import com.melrenor.sabq.data.model.comment.AllCommentReactionsResponse
import com.melrenor.sabq.data.model.comment.CommentResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class CommentViewState {
    class OnCommentListSuccess(val comments: List<CommentResponse.Comment>) : BaseViewState()
    class OnTotalCommentSuccess(val total: Int) : BaseViewState()
    class OnSuccess : BaseViewState()
    class OnAddReactionSuccess : BaseViewState()
    class OnRemoveReactionSuccess : BaseViewState()
    class OnAddCommentSuccess(val response: AddCommentResponse) : BaseViewState()
    class OnTotalReactionSuccess(val totalReactions: Int?) : BaseViewState()
    class OnAddReactionFailed : BaseViewState()
    /**
     * Holds only the commentUserReactions part of the reactions response, as posted by
     * CommentResultHandler in mode 7.
     */
    class OnCommentReactionSuccess(val reactions: AllCommentReactionsResponse.CommentUserReactions) :
        BaseViewState()

    class OnCommentFailed(val error: Throwable) : BaseViewState()
    class OnHideCommentSuccess(val commentId: Int, val parentId: Int?) : BaseViewState()
    class OnEditCommentSuccess(
        val response: AddCommentResponse,
        val commentId: Int,
        val parentId: Int?
    ) : BaseViewState()

    class OnPageReactionSuccess : BaseViewState()
}
