/*
 * Turns the Rx results of CommentViewModel's requests into CommentViewState values set on the view
 * model's liveState. Each instance is passed to load as either the success or the error consumer,
 * and its mode decides how the result is cast. Modes 1, 2, 3 and 6, and any unlisted mode such as
 * 8, treat the result as a Throwable and post OnCommentFailed. Mode 5 starts a second request
 * whose outcome comes back through new handlers in modes 7 and 8.
 */
package com.melrenor.sabq.ui.comment

import android.util.Log
import com.melrenor.sabq.data.model.comment.AddCommentResponse
import com.melrenor.sabq.data.model.comment.AllCommentReactionsResponse
import com.melrenor.sabq.data.model.comment.CommentResponse
import com.melrenor.sabq.ui.authorDetails.ApiResultCallback
import com.melrenor.sabq.ui.base.Loader
import io.reactivex.rxjava3.functions.Consumer

// Rx callbacks of CommentViewModel; mode selects how the result is handled
class CommentResultHandler(private val viewModel: CommentViewModel, private val mode: Int) : Consumer<Any> {
    @Throws(Exception::class)
    override fun accept(result: Any) {
        when (mode) {
            0 -> {
                val response = result as AddCommentResponse
                val state = CommentViewState.OnAddCommentSuccess(response)
                viewModel.liveState.value = state
            }
            1, 2, 3 -> {
                val error = result as Throwable
                val state = CommentViewState.OnCommentFailed(error)
                viewModel.liveState.value = state
            }
            4 -> {
                // The result is ignored here: after the comments call made for the integration
                // token succeeds, the current user is loaded with ApiResultCallback's handlers.
                Log.i("ZOKA", "generateXIntegrationToken: ")
                viewModel.load(
                    viewModel.commentUseCase.meTypeUser,
                    ApiResultCallback.onMeTypeUser, ApiResultCallback.onMeTypeUserError,
                    Loader.Progress(true)
                )
            }
            5 -> {
                val response = result as CommentResponse
                // Spam comments are dropped before both the reaction lookup and the tree. Replies
                // to a spam comment disappear too, because their parent is never in allList.
                val allList = response.comments.filter { comment ->
                    !comment.isSpam
                }
                // Ids are joined with commas, so comments with ids a and b give "a,b". With no
                // comments left, an empty string is sent.
                val commentIds = allList.joinToString(",") { it.id }

                viewModel.load(
                    viewModel.commentUseCase.getAllCommentReactions(commentIds),
                    CommentResultHandler(
                        viewModel,
                        7
                    ),
                    CommentResultHandler(
                        viewModel,
                        8
                    ), Loader.Progress(true)
                )

                // top-level comments, each carrying its replies
                val mainCommentList: MutableList<CommentResponse.Comment> = mutableListOf()
                // Builds only one level of nesting. A comment with no parent becomes top-level and
                // receives every comment whose parent is its id. A reply to a reply matches no
                // top-level id and is left out of the posted list. subCommentList is set on the
                // response objects themselves.
                allList.forEach { comment ->
                    if (comment.parentCommentId == null) {
                        val subComment = allList.filter {
                            it.parentCommentId == comment.id
                        }
                        comment.subCommentList = subComment.toMutableList()
                        mainCommentList.add(comment)
                    }
                }

                val state = CommentViewState.OnCommentListSuccess(
                    comments = mainCommentList.toList()
                )
                viewModel.liveState.value = state
            }
            6 -> {
                val error = result as Throwable
                val state = CommentViewState.OnCommentFailed(error)
                viewModel.liveState.value = state
            }
            7 -> {
                val response = result as AllCommentReactionsResponse
                val comments = response.commentUserReactions
                val state = CommentViewState.OnCommentReactionSuccess(
                    comments
                )
                viewModel.liveState.value = state
            }
            else -> {
                val error = result as Throwable
                val state = CommentViewState.OnCommentFailed(error)
                viewModel.liveState.value = state
            }
        }
    }
}
