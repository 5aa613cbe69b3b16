package com.melrenor.sabq.ui.comment

import com.melrenor.sabq.data.model.comment.AddCommentResponse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes t on to the view model's liveState, tagged with the row position and comment id, so the
 * view can update that row.
 */
class CommentActionConsumer constructor(
    val viewModel: CommentViewModel,
    val position: Int,
    val id: Int?,
    val mode: Int
) : Consumer<@JvmSuppressWildcards Any> {
    override fun accept(t: Any) {
        // mode 0 handles an edited comment, any other mode a hidden one
        when (mode) {
            0 -> {
                // Mode 0 requires t to be an AddCommentResponse; any other type throws
                // ClassCastException here.
                viewModel.liveState.value =
                    CommentViewState.OnEditCommentSuccess(
                        t as AddCommentResponse,
                        position,
                        id
                    )
            }
            else -> {
                // t is ignored here, so any result type is accepted.
                viewModel.liveState.value =
                    CommentViewState.OnHideCommentSuccess(
                        position,
                        id
                    )
            }
        }
    }
}
